// Stands in for AgentWeb's UrlLoader and HttpHeaders: loads a URL with the headers kept for its origin.
package com.just.agentweb

import android.webkit.WebView

class UrlLoader(private val webView: WebView) {
    val httpHeaders = HttpHeaders()

    fun loadUrl(url: String?, headers: Map<String, String>?) {
        if (url != null) webView.loadUrl(url, headers ?: emptyMap())
    }
}

class HttpHeaders {
    /** Origin (scheme://authority) to its headers. */
    val headers = mutableMapOf<String?, MutableMap<String, String>>()
}
