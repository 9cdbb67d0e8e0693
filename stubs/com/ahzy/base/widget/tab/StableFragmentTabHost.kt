// Stands in for the ahzy framework's StableFragmentTabHost, the main screen's FragmentTabHost.
@file:Suppress("DEPRECATION")

package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FragmentTabHost(context, attrs)
