package com.galvovia.takeoutdiscountbutler.util

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Cancels the job currently held, if any; an empty reference does nothing.
 */
class JobCancelAction(private val job: AtomicReference<Job?>) : () -> Unit {
    override fun invoke() {
        job.get()?.cancel()
    }
}
