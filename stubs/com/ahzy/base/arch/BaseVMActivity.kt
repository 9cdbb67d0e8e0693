// Stands in for the ahzy framework's BaseVMActivity, the base of the app's activities.
package com.ahzy.base.arch

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity()
