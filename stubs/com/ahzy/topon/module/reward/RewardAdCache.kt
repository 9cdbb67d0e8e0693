// Stands in for com.ahzy.topon.module.reward.RewardAdCache: reward requests waiting for an ad.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.RewardSuccessCallback

object RewardAdCache {
    val cache = mutableListOf<RewardAdListener>()

    class RewardAdListener(val activity: FragmentActivity, val onReady: RewardAdReadyCallback)

    /** The ad is ready: it "shows" (nothing) and the reward is earned. */
    class RewardAdReadyCallback(private val callback: RewardSuccessCallback) : () -> Unit {
        override fun invoke() = callback(true)
    }
}
