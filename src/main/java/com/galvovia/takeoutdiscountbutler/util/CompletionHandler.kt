/*
 * Routes a flow's completion cause: a null cause means a normal finish and runs onFinish.
 */
package com.galvovia.takeoutdiscountbutler.util

class CompletionHandler(private val onFinish: () -> Unit, private val onError: (Throwable) -> Unit) {
    fun handle(cause: Throwable?) {
        if (cause == null) {
            onFinish()
        } else if (cause !is java.util.concurrent.CancellationException) {
            onError(cause)
        }
    }
}
