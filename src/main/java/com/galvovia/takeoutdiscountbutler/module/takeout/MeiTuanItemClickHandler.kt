/*
 * Handles a tap on a row in MeiTuanFragment's list. It reads the row's TakeoutBean, shows the
 * reward dialog with type 1, and in the dialog's callback opens the bean's url in
 * AgentWebFragment. When no url is set, it launches the mini program given by wxId and wxPath
 * instead.
 */
package com.galvovia.takeoutdiscountbutler.module.takeout

import com.drake.brv.BindingAdapter
import com.galvovia.takeoutdiscountbutler.MyApplication
import com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean
import com.galvovia.takeoutdiscountbutler.module.web.AgentWebFragment
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils
import com.galvovia.takeoutdiscountbutler.util.MiniProgramLauncher

internal class MeiTuanItemClickHandler(private val fragment: MeiTuanFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int,
    ) {
        val bean = holder.getModel<TakeoutBean>()
        FreeRewardUtils.showFreeRewardDialog(1, fragment.requireActivity()) {
            if (bean.url.isNullOrEmpty()) {
                if (!bean.wxId.isNullOrEmpty()) {
                    MiniProgramLauncher.launchMiniProgram(
                        MyApplication.wxApi, bean.wxId!!, bean.wxPath
                    )
                }
            } else if (bean.isJump) {
                // The second argument equals bean.isJump, so the two web branches differ only in
                // that flag.
                AgentWebFragment.Launcher.start(
                    bean.url, true, fragment.requireActivity()
                )
            } else {
                AgentWebFragment.Launcher.start(
                    bean.url, false, fragment.requireActivity()
                )
            }
        }
    }
}
