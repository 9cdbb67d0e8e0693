/*
 * Base fragment for binding and view-model screens. It offers a native-ad loader and applies the
 * status bar setup once the host activity is created.
 */
package com.galvovia.takeoutdiscountbutler.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import nativead.NativeAdLoader
import helper.ActivityHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Built on first access; requireActivity throws if that first access happens while the
     * fragment is detached.
     */
    val adLoader by lazy { NativeAdLoader(requireActivity()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStatusBar(activity)

    }



}
