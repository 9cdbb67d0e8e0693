package com.galvovia.takeoutdiscountbutler.util

class CompletionHandler(private val onFinish: () -> Unit, private val onError: (Throwable) -> Unit) {
    fun handle(it: Throwable?) {
        if (it == null) {
            onFinish()
        } else if (it !is java.util.concurrent.CancellationException) {
            onError(it)
        }
    }
}
