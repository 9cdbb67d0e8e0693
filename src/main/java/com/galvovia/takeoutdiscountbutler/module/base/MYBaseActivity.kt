/*
 * Base activity for screens built on a view binding and a view model. After the parent's onCreate
 * has run, it makes the window full screen and then applies the shared status bar setup.
 */
package com.galvovia.takeoutdiscountbutler.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import helper.ActivityHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setFullScreen(this)
        ActivityHelper.setupStatusBar(this)
    }
}
