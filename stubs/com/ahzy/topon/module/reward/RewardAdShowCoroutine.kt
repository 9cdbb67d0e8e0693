// Stands in for com.ahzy.topon.module.reward.RewardAdShowCoroutine: shows nothing and reports the reward earned.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.RewardSuccessCallback
import kotlinx.coroutines.CoroutineScope

class RewardAdShowCoroutine(
    activity: FragmentActivity,
    placementId: String,
    private val callback: RewardSuccessCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback(true)
}
