/*
 * Sets up a dialog with a fixed layout, a dismiss hook and a view binder. The hook and the binder
 * share one job reference: the binder stores the countdown job in it, and the hook cancels that
 * job.
 */
package com.galvovia.takeoutdiscountbutler.util

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.galvovia.takeoutdiscountbutler.R
import com.rainy.dialog.CommonBindDialog
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class FreeDialogInitializer(
    private val job: AtomicReference<Job?>,
    private val fragmentActivity: FragmentActivity, private val action: () -> Unit,
    private val remainingTime: AtomicReference<Int?>
) : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.layoutId = R.layout.dialog_not_recharged
        // Dismissing before the countdown ends cancels the job, so the action is skipped.
        dialog.onDismiss(JobCancelAction(job))
        dialog.onBindView(FreeDialogViewBinder(job, fragmentActivity, action))
    }
}
