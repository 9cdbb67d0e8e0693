/*
 * Configures a CommonBindDialog for the dialog_free_elm2 layout. The close image dismisses it, the
 * watch button runs FreeElmWatchClickListener, and binding the views starts a countdown coroutine
 * in the activity's lifecycleScope. The job and remainingTime refs are shared, so the dismiss
 * action cancels whichever countdown job was last stored, and the countdown works from the shared
 * remaining time.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.DialogFreeElm2Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class FreeElm2DialogBinder(
    private val job: Ref.ObjectRef<Job?>,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
    private val remainingTime: Ref.IntRef
) : (CommonBindDialog<DialogFreeElm2Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeElm2Binding>) {
        dialog.layoutId = R.layout.dialog_free_elm2
        // 弹窗关闭时取消倒计时
        dialog.onDismiss(CancelCountdownJobAction(job))
        dialog.onBindView { binding: DialogFreeElm2Binding, bindingDialog: Dialog? ->
            binding.imgClose.setOnClickListener(DismissClickListener(bindingDialog))
            binding.btnWatch.setOnClickListener(FreeElmWatchClickListener(bindingDialog, fragmentActivity, action))
            // lifecycleScope also cancels this coroutine when the activity is destroyed.
            job.element = fragmentActivity.lifecycleScope.launch {
                freeElm2Countdown(remainingTime, binding, bindingDialog, fragmentActivity, action)
            }
        }
    }
}
