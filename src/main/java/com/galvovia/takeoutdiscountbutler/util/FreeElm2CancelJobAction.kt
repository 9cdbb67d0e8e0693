package com.galvovia.takeoutdiscountbutler.util

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class FreeElm2CancelJobAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
    override fun invoke() {
        job.element?.cancel()
    }
}
