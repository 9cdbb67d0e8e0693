// Stands in for com.ahzy.topon.module.reward.RewardAdTimeoutCoroutine: gives up waiting for a reward ad.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.RewardTimeoutCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RewardAdTimeoutCoroutine(
    private val timeoutMillis: Long,
    private val onTimeout: RewardTimeoutCallback,
    private val activity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        RewardAdCache.cache.removeAll { it.activity == activity }
        onTimeout()
    }
}
