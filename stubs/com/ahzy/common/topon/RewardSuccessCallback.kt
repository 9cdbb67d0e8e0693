// Stands in for com.ahzy.common.topon.RewardSuccessCallback: reports a reward ad's result once.
package com.ahzy.common.topon

import kotlin.jvm.internal.Ref

class RewardSuccessCallback(
    ad: Any?,
    private val reported: Ref.BooleanRef,
    private val onResult: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(earned: Boolean) {
        if (reported.element) return
        reported.element = true
        onResult(earned)
    }
}
