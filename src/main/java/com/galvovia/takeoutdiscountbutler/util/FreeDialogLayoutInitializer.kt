/*
 * Sets up a dialog in the same way as FreeDialogInitializer, but with a caller-supplied layout. It
 * also creates a fresh job reference for each dialog, so that dialog's dismiss hook cancels the
 * countdown its binder starts.
 */
package com.galvovia.takeoutdiscountbutler.util

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class FreeDialogLayoutInitializer(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity, private val action: () -> Unit
) : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        // The reference starts empty; a dismissal before binding cancels nothing.
        val job = AtomicReference<Job?>()
        dialog.onDismiss(JobCancelAction(job))
        dialog.layoutId = layoutResId
        dialog.onBindView(FreeDialogViewBinder(job, fragmentActivity, action))
    }
}
