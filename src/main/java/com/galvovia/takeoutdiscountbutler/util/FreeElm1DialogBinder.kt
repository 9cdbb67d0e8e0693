/*
 * Configures a dialog whose watch button shows a countdown. A tap or the end of the countdown
 * closes the dialog and shows a reward ad, whose callback runs the caller's action and stores true
 * under SP_IS_FIRST_ELM. The countdown job and the remaining seconds are kept in Ref holders that
 * the caller shares.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.galvovia.takeoutdiscountbutler.MyApplication
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.DialogFreeElm1Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class FreeElm1DialogBinder(
    private val job: Ref.ObjectRef<Job?>,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
    private val remainingTime: Ref.IntRef
) : (CommonBindDialog<DialogFreeElm1Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeElm1Binding>) {
        with(dialog) {
            layoutId = R.layout.dialog_free_elm1
            onDismiss {
                // Cancelling here stops a countdown still in progress, so closing the dialog early
                // keeps the loop from reaching the automatic ad.
                job.element?.cancel()
            }
            onBindView { binding: DialogFreeElm1Binding, bindingDialog: Dialog? ->
                binding.imgClose.setOnClickListener(
                    DismissClickListener(
                        bindingDialog,
                    )
                )
                binding.btnWatch.setOnClickListener(
                    FreeElmWatchClickListener(
                        dialog = bindingDialog,
                        fragmentActivity = fragmentActivity,
                        action = action
                    )
                )
                // Counts down on the watch button, then closes the dialog and shows the reward ad
                job.element = fragmentActivity.lifecycleScope.launch {
                    // Runs one pass per second down to 0, so a start of 5 shows 5, 4, 3, 2, 1, 0
                    // and reaches the ad after about six seconds. A negative start goes straight
                    // to the ad.
                    while (remainingTime.element >= 0) {
                        binding.btnWatch.text = "立即免费领取(${remainingTime.element}s)"
                        delay(1000)
                        // The decrement writes to the shared IntRef and is never reset here, so
                        // binding the view again resumes from the current value.
                        remainingTime.element--
                    }
                    bindingDialog?.dismiss()
                    FreeRewardUtils.showRewardAd(fragmentActivity) {
                        action.invoke()
                        PreferenceUtils.putBoolean(
                            MyApplication.getInstance(),
                            "SP_IS_FIRST_ELM",
                            true
                        )
                    }
                }
            }
        }
    }
}
