/*
 * Binds the dialog's views: the close button dismisses the dialog. A five-second countdown updates
 * the watch button each second, then dismisses the dialog and runs the action. The running job is
 * stored in the shared reference so that a dismissal can cancel it. The cancellation reaches
 * CompletionHandler as a CancellationException, so the action is then skipped.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.galvovia.takeoutdiscountbutler.R
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class FreeDialogViewBinder(
    private val job: AtomicReference<Job?>,
    private val fragmentActivity: FragmentActivity, private val action: () -> Unit
) : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        // Both ids must exist in the bound layout, or the !! throws.
        val btnClose = binding.root.findViewById<ImageView>(R.id.btn_close)!!
        val btnWatch = binding.root.findViewById<TextView>(R.id.btn_watch)!!
        btnClose.setOnClickListener(DismissClickListener(dialog))
        val onUpdate = CountdownTextUpdater(btnWatch)
        val onFinish = DismissAndActionRunner(dialog, action)
        val scope = fragmentActivity.lifecycleScope
        // The first flowOn moves only the emitter to Default. The second flowOn runs the ticks and
        // the completion on Main, where views are updated. Collection is tied to the activity's
        // lifecycle scope.
        job.set(flow<Int> { CountdownEmitter(5).emitTo(this) }
            .flowOn(Dispatchers.Default)
            .onEach { TickConsumer(onUpdate).consume(it) }
            .onCompletion { CompletionHandler(onFinish, IgnoreErrorHandler).handle(it) }
            .catch(FlowErrorHandler(IgnoreErrorHandler))
            .flowOn(Dispatchers.Main)
            .launchIn(scope))
    }
}
