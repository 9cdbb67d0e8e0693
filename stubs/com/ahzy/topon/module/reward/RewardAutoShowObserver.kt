// Stands in for com.ahzy.topon.module.reward.RewardAutoShowObserver: shows the activity's waiting reward ads once resumed.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class RewardAutoShowObserver(private val activity: FragmentActivity) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        val waiting = RewardAdCache.cache.filter { it.activity == activity }
        RewardAdCache.cache.removeAll(waiting)
        waiting.forEach { it.onReady() }
    }
}
