/*
 * Opens a fixed web page in AgentWebFragment with the flag set to true, from the fragment's
 * activity.
 */
package com.galvovia.takeoutdiscountbutler.module.takeout

import com.galvovia.takeoutdiscountbutler.module.web.AgentWebFragment

internal class HungryElemeOpenAction(private val fragment: HungryFragment) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.Launcher.start("https://u.ele.me/SrgHMZr8", true, fragment.requireActivity())
    }
}
