/*
 * Sets click listeners on imgClose and btnWatch, then starts a countdown on the activity's
 * lifecycle scope and stores its job in the shared reference so that dismissing the dialog can
 * cancel it. If the countdown is not cancelled, it dismisses the dialog and shows the reward ad,
 * wrapping the action in MarkFirstShownAction.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.galvovia.takeoutdiscountbutler.databinding.DialogFreeMt1Binding
import com.galvovia.takeoutdiscountbutler.module.accounting.ActionClickListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FreeMt1DialogViewBinder(
    private val job: Ref.ObjectRef<Job?>,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
    private val remainingTime: Ref.IntRef,
) : (DialogFreeMt1Binding, Dialog?) -> Unit {
    override fun invoke(dialogFreeMt1Binding: DialogFreeMt1Binding, dialog: Dialog?) {
        dialogFreeMt1Binding.imgClose.setOnClickListener(DismissClickListener(dialog))
        dialogFreeMt1Binding.btnWatch.setOnClickListener(ActionClickListener(dialog, fragmentActivity, action))
        // 倒计时结束后关闭弹窗并自动展示激励广告
        job.element = fragmentActivity.lifecycleScope.launch {
            // With remainingTime starting at 3, the label shows 3, 2, 1 and 0, each for one
            // second, so about four seconds pass before the ad is requested.
            while (remainingTime.element >= 0) {
                dialogFreeMt1Binding.btnWatch.text = "立即免费领取(${remainingTime.element}s)"
                delay(1000L)
                remainingTime.element--
            }
            dialog?.dismiss()
            FreeRewardUtils.showRewardAd(fragmentActivity, MarkFirstShownAction(action))
        }
    }
}
