// Stands in for rainy's MainThreadUtil: runs a block on the main thread; the application context.
package com.rainy.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

object MainThreadUtil {

    /** The running application, as the framework's ActivityThread knows it. */
    val context: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
