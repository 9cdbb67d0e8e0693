// Stands in for AgentWeb's back handling (EventHandlerImpl, EventInterceptor, VideoImpl).
package com.just.agentweb

import android.webkit.WebView

fun interface EventInterceptor {
    /** True when it consumed the back key. */
    fun event(): Boolean
}

class EventHandlerImpl(val webView: WebView?, val interceptor: EventInterceptor?)

/** Full-screen video: never full screen here, so it consumes nothing. */
class VideoImpl : EventInterceptor {
    override fun event() = false
}
