// Stands in for com.ahzy.common.topon.RewardTimeoutCallback: a reward ad that never showed earns nothing.
package com.ahzy.common.topon

class RewardTimeoutCallback(ad: Any?, private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onResult(false)
}
