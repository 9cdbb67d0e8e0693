// Stands in for com.ahzy.common.module.mine.AhzyMineFragment: the Mine page's base; its data is refreshed on resume.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun getAppVersionView(): TextView

    abstract fun openVip()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        getAppVersionView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName?.let { "v$it" }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
