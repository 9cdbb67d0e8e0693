package com.galvovia.takeoutdiscountbutler.util

/**
 * Error callback that discards the throwable, so failures end silently.
 */
object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // no-op
    }
}
