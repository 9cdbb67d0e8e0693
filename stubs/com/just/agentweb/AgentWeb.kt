// Stands in for AgentWeb (com.just.agentweb.AgentWeb): a small wrapper of the page's own WebView.
package com.just.agentweb

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

class AgentWeb(private val builder: AgentBuilder) {
    /**
     * The viewGroup must itself be the WebView here, whereas AgentWeb builds its own WebView
     * inside that parent.
     */
    val webView = builder.viewGroup as WebView
    val webSettings: WebSettings get() = webView.settings
    val urlLoader = UrlLoader(webView)
    val indicatorController = if (builder.enableIndicator) IndicatorController(BaseIndicatorSpec(webView, builder.indicatorColor)) else null
    val video: EventInterceptor = VideoImpl()
    var eventInterceptor: EventInterceptor? = null
    var eventHandler: EventHandlerImpl? = null
    private var errorView: View? = null

    fun ready() = PreAgentWeb(this)

    /** Installs the settings and the clients on the WebView. */
    internal fun setUp() {
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webView.webViewClient = (builder.webViewClient ?: WebViewClient()).also { it.agentWeb = this }
        webView.webChromeClient = (builder.webChromeClient ?: WebChromeClient()).also { it.indicator = indicatorController?.offerIndicator() }
    }

    /** Covers the page with the error layout; a tap on it (or on its reload view) reloads. */
    internal fun showErrorPage() {
        if (builder.errorLayout == 0 || errorView != null) return
        val view = LayoutInflater.from(builder.activity).inflate(builder.errorLayout, webView, false)
        val reload = if (builder.reloadId == -1) view else view.findViewById(builder.reloadId) ?: view
        reload.setOnClickListener {
            webView.removeView(view)
            errorView = null
            webView.reload()
        }
        webView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        errorView = view
    }

    companion object {
        fun with(activity: Activity) = AgentBuilder(activity)
    }
}

/** Everything the page sets before it makes its AgentWeb. */
class AgentBuilder(internal val activity: Activity) {
    var viewGroup: ViewGroup? = null
    var layoutParams: ViewGroup.LayoutParams? = null
    var enableIndicator = false
    var indicatorColor = 0
    var errorLayout = 0
    var reloadId = -1
    var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null
    var permissionInterceptor: PermissionInterceptor? = null
    var webViewClient: WebViewClient? = null
    var webChromeClient: WebChromeClient? = null
    /** 0 = made for an activity, 1 = for a fragment. */
    var tag = 0
}

class PreAgentWeb(private val agentWeb: AgentWeb) {
    var isReady = false
        private set

    fun ready(): PreAgentWeb {
        if (!isReady) agentWeb.setUp()
        isReady = true
        return this
    }
}
