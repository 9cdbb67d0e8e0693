/*
 * Moves the countdown into a standalone suspend function, so the caller picks the scope and owns
 * cancellation. It sets the button text, so it belongs on the main thread.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.galvovia.takeoutdiscountbutler.MyApplication
import com.galvovia.takeoutdiscountbutler.databinding.DialogFreeElm2Binding
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

// Counts down on the watch button, then closes the dialog and shows the reward ad
suspend fun freeElm2Countdown(
    remainingTime: Ref.IntRef,
    binding: DialogFreeElm2Binding,
    dialog: Dialog?,
    fragmentActivity: FragmentActivity,
    action: () -> Unit
) {
    while (remainingTime.element >= 0) {
        binding.btnWatch.text = "立即免费领取(${remainingTime.element}s)"
        delay(1000)
        // Because this decrements the caller's IntRef, the caller can read the seconds left if the
        // coroutine is cancelled mid-count.
        remainingTime.element--
    }
    dialog?.dismiss()
    FreeRewardUtils.showRewardAd(fragmentActivity) {
        action.invoke()
        PreferenceUtils.putBoolean(
            MyApplication.getInstance(),
            "SP_IS_FIRST_ELM",
            true
        )
    }
}
