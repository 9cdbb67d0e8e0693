// Stands in for AgentWeb's com.just.agentweb.WebViewClient / WebChromeClient / DefaultWebClient, installed on the WebView.
package com.just.agentweb

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

open class WebViewClient : android.webkit.WebViewClient() {
    internal var agentWeb: AgentWeb? = null

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true) agentWeb?.showErrorPage()
    }
}

open class WebChromeClient : android.webkit.WebChromeClient() {
    internal var indicator: BaseIndicatorSpec? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        indicator?.setProgress(newProgress)
    }
}

/**
 * OpenOtherPageWays holds only ASK here; AgentWeb also has DERECT and DISALLOW.
 */
object DefaultWebClient {
    /** How links to other apps are opened. */
    enum class OpenOtherPageWays { ASK }
}

/** Lets the page refuse a web permission request (true = refused). */
interface PermissionInterceptor {
    fun intercept(url: String?, action: String?, permissions: Array<String>?): Boolean
}
