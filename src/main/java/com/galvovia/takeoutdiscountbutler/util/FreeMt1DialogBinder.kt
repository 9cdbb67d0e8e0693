/*
 * Configures the dialog with the dialog_free_mt1 layout, cancels the countdown job on dismiss, and
 * hands view binding to FreeMt1DialogViewBinder. The dismiss action is registered before the view
 * binder runs, but it reads the shared job reference only at dismiss time, so it sees the job the
 * view binder stores later.
 */
package com.galvovia.takeoutdiscountbutler.util

import androidx.fragment.app.FragmentActivity
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.DialogFreeMt1Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class FreeMt1DialogBinder(
    private val job: Ref.ObjectRef<Job?>,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
    private val remainingTime: Ref.IntRef,
) : (CommonBindDialog<DialogFreeMt1Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogFreeMt1Binding>) {
        dialog.layoutId = R.layout.dialog_free_mt1
        // 弹窗关闭时取消倒计时
        dialog.onDismiss(CancelCountdownJobAction(job))
        dialog.onBindView(FreeMt1DialogViewBinder(job, fragmentActivity, action, remainingTime))
    }
}
