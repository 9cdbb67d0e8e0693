/*
 * Adapts a plain Kotlin lambda into a LiveData Observer, forwarding each changed value.
 */
package com.galvovia.takeoutdiscountbutler.module.takeout

import androidx.lifecycle.Observer

class FunctionObserver<T>(val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }
}
