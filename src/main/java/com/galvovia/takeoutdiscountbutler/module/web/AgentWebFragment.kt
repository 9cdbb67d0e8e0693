/*
 * Shows one web page in an AgentWeb-managed WebView inside a fragment. Launcher passes the URL and
 * a jump flag as arguments. initView builds the AgentWeb with clients that keep URLs starting with
 * "http" inside the WebView. Other schemes go to an external app only for WeChat or Alipay links,
 * or when jumping is allowed. Meanwhile the title bar follows page loads. Back presses walk the
 * WebView history before the activity finishes. Pause, resume and destroy drive the WebView's own
 * lifecycle, and that runs only once mAgentWeb has been assigned at the end of initView.
 */
package com.galvovia.takeoutdiscountbutler.module.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.FragmentWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.just.agentweb.EventInterceptor
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.VideoImpl
import com.just.agentweb.WebChromeClient
import helper.ActivityHelper
import com.just.agentweb.EventHandlerImpl
import toast.DialogMessage

class AgentWebFragment : BaseFragment<FragmentWebBinding>() {

    /**
     * Answers false for every URL, permission type and value set, whatever is asked.
     */
    class NoOpPermissionInterceptor : PermissionInterceptor {
        override fun intercept(url: String?, type: String?, values: Array<String>?): Boolean = false
    }

    /**
     * Read lazily on first use, under the key that Launcher.start writes; requireArguments throws
     * if the fragment has no arguments.
     */
    private val urlArg by lazy { requireArguments().getString("INTENT_URL") }

    /**
     * A missing key reads as false, so by default non-http links are dropped unless they are
     * WeChat or Alipay ones.
     */
    private val jumpArg by lazy { requireArguments().getBoolean("INTENT_IS_JUMP") }

    /**
     * Assigned only as the last steps of initView, so an exception earlier in initView leaves it
     * uninitialized.
     */
    lateinit var mAgentWeb: AgentWeb

    override fun isLoadOnDemand() = false

    override fun initView(view: View, bundle: Bundle?) {
        ActivityHelper.setFullScreen(requireActivity())
        ActivityHelper.initStatusBar(requireActivity())
        // If the WebView has no history to go back through, the back button closes the whole
        // activity.
        mViewBinding.imgBack.setOnClickListener {
            if (!onBackPressed()) {
                requireActivity().finish()
            }
        }

        val hostActivity = activity ?: throw NullPointerException("activity can not be null .")
        val builder = AgentWeb.with(hostActivity)
        val webview = mViewBinding.webview
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        builder.viewGroup = webview
        builder.layoutParams = params
        builder.enableIndicator = true
        builder.indicatorColor = Color.parseColor("#FB319E")
        builder.errorLayout = R.layout.agentweb_error_page
        builder.reloadId = -1
        builder.openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK
        builder.permissionInterceptor = NoOpPermissionInterceptor()
        builder.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()

                // Both http and https start with "http"; returning false lets the WebView load
                // them itself.
                if (url != null && url.startsWith("http")) return false

                // Null or blank URLs are swallowed, and nothing is loaded or launched.
                if (url.isNullOrBlank()) return true

                val isLinkApp = url.matches(Regex("^(weixin|alipays?)://.*"))
                        || url.contains(".weixin.qq.com") || url.contains(".alipay.com")
                // Other apps are only opened for WeChat/Alipay links or when jumping is allowed
                if (!jumpArg && !isLinkApp) return true

                // This generic text stays in place for any failure other than a missing target
                // app.
                var message = "无法打开链接"
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // A null view or context is turned into ActivityNotFoundException on purpose,
                    // so it shows the "not installed" text.
                    view?.context?.startActivity(intent) ?: throw ActivityNotFoundException()
                    return true
                } catch (e: ActivityNotFoundException) {
                    message = "应用未安装"
                } catch (e: Throwable) {
                }
                // Every failed launch ends here with a dialog and true, so the WebView never tries
                // to load the non-http URL.
                DialogMessage.show(this@AgentWebFragment, message)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This placeholder stays until onReceivedTitle puts the page title in its place.
                this@AgentWebFragment.mViewBinding.tvTitle.text = "加载中"
            }
        }
        builder.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
                this@AgentWebFragment.mViewBinding.tvTitle.text = title
            }
        }
        if (builder.tag == 1 && builder.viewGroup == null) {
            throw NullPointerException("ViewGroup is null,Please check your parameters .")
        }
        val web = AgentWeb(builder)
        // ready() is called once, then again if the preparer still reports not ready, before the
        // URL loader is used.
        val preparer = web.ready()
        preparer.ready()
        val url = urlArg
        if (!preparer.isReady) {
            preparer.ready()
        }
        val urlLoader = web.urlLoader
        val headersManager = urlLoader.httpHeaders
        // Headers are grouped by the origin (scheme://authority) of the URL
        val origin: String? = if (TextUtils.isEmpty(url)) {
            // An empty or null URL becomes the map key directly.
            url
        } else {
            val uri = try {
                Uri.parse(url)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (uri != null && !TextUtils.isEmpty(uri.scheme) && !TextUtils.isEmpty(uri.authority)) {
                uri.scheme + "://" + uri.authority
            } else {
                ""
            }
        }
        val headerMaps = headersManager.headers
        // The map for this origin is reused if present, otherwise an empty one is created and
        // stored. That way later loads to the same origin share the same headers.
        var headers = headerMaps[origin]
        if (headers == null) {
            headers = ArrayMap()
            headerMaps[origin] = headers
        }
        urlLoader.loadUrl(url, headers)
        // The progress indicator is only offered when there is actually a URL to load.
        if (!TextUtils.isEmpty(url)) {
            val indicatorHolder = web.indicatorController
            if (indicatorHolder != null) {
                indicatorHolder.offerIndicator().show()
            }
        }
        mAgentWeb = web
        // Wide viewport lets pages honour their viewport meta tag instead of the default narrow
        // layout width.
        web.webSettings.setUseWideViewPort(true)
    }

    override fun onBackPressed(): Boolean {
        val web = mAgentWeb
        // The event handler is built on the first back press. It reuses a cached interceptor, or
        // else a VideoImpl video client, which is then cached as the interceptor.
        if (web.eventHandler == null) {
            val webView = web.webView
            var eventInterceptor: EventInterceptor? = null
            val cached = web.eventInterceptor
            if (cached != null) {
                eventInterceptor = cached
            } else {
                val client = web.video
                if (client is VideoImpl) {
                    eventInterceptor = client
                    web.eventInterceptor = eventInterceptor
                }
            }
            web.eventHandler = EventHandlerImpl(webView, eventInterceptor)
        }

        val backHandler = web.eventHandler!!
        val interceptor = backHandler.interceptor
        // The interceptor gets the first chance to consume the event. Otherwise one history step
        // is popped. False is returned only when there is neither, so the caller falls back to
        // finishing the activity.
        if (interceptor == null || !interceptor.event()) {
            val webView = backHandler.webView
            if (webView == null || !webView.canGoBack()) {
                return false
            }
            webView.goBack()
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view can be torn down before initView ever assigned mAgentWeb.
        if (::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.webView
            // pauseTimers is process-wide, so timers are resumed here to keep other WebViews from
            // staying frozen after onPause.
            webView?.resumeTimers()
            // Teardown touches the view hierarchy, so it runs only on the main thread.
            if (webView != null && Looper.myLooper() == Looper.getMainLooper()) {
                // Blanking and stopping the page first ends running scripts and network loads
                // before the view is destroyed.
                webView.loadUrl("about:blank")
                webView.stopLoading()
                if (webView.handler != null) {
                    webView.handler.removeCallbacksAndMessages(null)
                }
                webView.removeAllViews()
                (webView.parent as ViewGroup?)?.removeView(webView)
                webView.setWebChromeClient(null)
                // A plain client replaces the anonymous one, so late callbacks no longer reach
                // this fragment's views.
                webView.setWebViewClient(android.webkit.WebViewClient())
                webView.tag = null
                webView.clearHistory()
                webView.destroy()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.webView
            if (webView != null) {
                // pauseTimers here halts JavaScript timers for every WebView in the process, not
                // just this one.
                webView.onPause()
                webView.pauseTimers()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.webView
            if (webView != null) {
                // This mirrors onPause, so the page and the shared timers restart together.
                webView.onResume()
                webView.resumeTimers()
            }
        }
    }

    object Launcher {
        @JvmStatic
        fun start(url: String, isAppOpenApp: Boolean, any: FragmentActivity) {
            val starter = IntentStarter(any)
            starter.putExtra("INTENT_URL", url)
            starter.putExtra("INTENT_IS_JUMP", isAppOpenApp)
            starter.startFragment(AgentWebFragment::class.java)
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
