// Stands in for com.ahzy.common.util.AppSwitchUtil: the server's switches, from AhzyServer.
package com.ahzy.common.util

import com.ahzy.common.AhzyServer

object AppSwitchUtil {
    fun isSwitchOn(name: String) = AhzyServer.switches[name] == true

    /** The full (five-tab) app. */
    fun isSwitchOn() = isSwitchOn("main")

    /** Sign-in and member entries. */
    fun isEnabled() = isSwitchOn("mine_entries")

    /** The free-reward gate. */
    fun isFeatureEnabled() = isSwitchOn("free_reward_gate")

    fun isAdFree() = isSwitchOn("ad_free")
}
