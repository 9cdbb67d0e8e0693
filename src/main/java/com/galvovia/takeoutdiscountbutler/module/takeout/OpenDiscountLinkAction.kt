package com.galvovia.takeoutdiscountbutler.module.takeout

import com.galvovia.takeoutdiscountbutler.module.web.AgentWebFragment

class OpenDiscountLinkAction(private val fragment: MeiTuanFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached, so invoke only while it is.
        val activity = fragment.requireActivity()
        AgentWebFragment.Launcher.start("http://dpurl.cn/U06dlKOz", false, activity)
    }
}
