/*
 * Cancels the job currently held in the shared reference when invoked; a null element does
 * nothing.
 */
package com.galvovia.takeoutdiscountbutler.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CancelCountdownJobAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
    override fun invoke() {
        job.element?.cancel()
    }
}
