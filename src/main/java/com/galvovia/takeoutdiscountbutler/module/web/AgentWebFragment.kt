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
import com.ahzy.base.util.d
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.FragmentWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.f1_2
import com.just.agentweb.i0
import com.just.agentweb.k_2
import com.just.agentweb.s0_2
import com.just.agentweb.u0_2
import com.just.agentweb.v0_2
import h5.ActivityHelper
import i4.c
import l.DialogMessage

class AgentWebFragment : BaseFragment<FragmentWebBinding>() {

    class NoOpUrlInterceptor : s0_2 {
        override fun a(url: String?, type: String?, values: Array<String>?): Boolean = false
    }

    private val urlArg by lazy { requireArguments().getString("INTENT_URL") }

    private val jumpArg by lazy { requireArguments().getBoolean("INTENT_IS_JUMP") }

    lateinit var mAgentWeb: AgentWeb

    override fun j() = false

    override fun k(view: View, bundle: Bundle?) {
        ActivityHelper.f(requireActivity())
        ActivityHelper.e(requireActivity())
        h().imgBack.setOnClickListener {
            if (!l()) {
                requireActivity().finish()
            }
        }

        val hostActivity = activity ?: throw NullPointerException("activity can not be null .")
        val builder = AgentWeb.a_2(hostActivity)
        val webview = h().webview
        val params = LinearLayout.LayoutParams(-1, -1)
        builder.b = webview
        builder.d = params
        val parseColor = Color.parseColor("#FB319E")
        builder.c = true
        builder.g = parseColor
        builder.m = R.layout.agentweb_error_page
        builder.n = -1
        builder.k = DefaultWebClient.OpenOtherPageWays.ASK
        builder.j = NoOpUrlInterceptor()
        builder.e = object : f1_2() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()

                if (url != null && url.startsWith("http")) return false

                if (url.isNullOrBlank()) return true

                val isLinkApp = url.matches(Regex("^(weixin|alipays?)://.*"))
                        || url.contains(".weixin.qq.com") || url.contains(".alipay.com")
                // Other apps are only opened for WeChat/Alipay links or when jumping is allowed
                if (!jumpArg && !isLinkApp) return true

                var message = "无法打开链接"
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view?.context?.startActivity(intent) ?: throw ActivityNotFoundException()
                    return true
                } catch (e: ActivityNotFoundException) {
                    message = "应用未安装"
                } catch (e: Throwable) {
                }
                DialogMessage.d(this@AgentWebFragment, message)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                this@AgentWebFragment.h().tvTitle.text = "加载中"
            }
        }
        builder.f = object : v0_2() {
            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
                this@AgentWebFragment.h().tvTitle.text = title
            }
        }
        if (builder.o == 1 && builder.b == null) {
            throw NullPointerException("ViewGroup is null,Please check your parameters .")
        }
        val web = AgentWeb(builder)
        val preparer = AgentWeb.c(web)
        preparer.a()
        val url = urlArg
        if (!preparer.b) {
            preparer.a()
        }
        val urlLoader = web.m
        val headersManager = urlLoader.b
        // Headers are grouped by the origin (scheme://authority) of the URL
        val origin: String? = if (TextUtils.isEmpty(url)) {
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
        val headerMaps = headersManager.a
        var headers = headerMaps[origin]
        if (headers == null) {
            headers = ArrayMap()
            headerMaps[origin] = headers
        }
        urlLoader.a(url, headers)
        if (!TextUtils.isEmpty(url)) {
            val indicatorHolder = web.d_3
            if (indicatorHolder != null) {
                (indicatorHolder.n as k_2?)?.show()
            }
        }
        mAgentWeb = web
        web.c.a.setUseWideViewPort(true)
    }

    override fun l(): Boolean {
        val web = mAgentWeb
        if (web.g == null) {
            val webView = web.b.j
            var eventInterceptor: i0? = null
            val cached = web.t
            if (cached != null) {
                eventInterceptor = cached
            } else {
                val client = web.o
                if (client is u0_2) {
                    eventInterceptor = client as i0
                    web.t = eventInterceptor
                }
            }
            web.g = c(webView, eventInterceptor)
        }

        val backHandler = web.g
        val interceptor = backHandler.o as i0?
        if (interceptor == null || !interceptor.event()) {
            val webView = backHandler.n as WebView?
            if (webView == null || !webView.canGoBack()) {
                return false
            }
            (backHandler.n as WebView).goBack()
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.n.a
            webView?.resumeTimers()
            if (webView != null && Looper.myLooper() == Looper.getMainLooper()) {
                webView.loadUrl("about:blank")
                webView.stopLoading()
                if (webView.handler != null) {
                    webView.handler.removeCallbacksAndMessages(null)
                }
                webView.removeAllViews()
                (webView.parent as ViewGroup?)?.removeView(webView)
                webView.setWebChromeClient(null)
                webView.setWebViewClient(null)
                webView.tag = null
                webView.clearHistory()
                webView.destroy()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.n.a
            if (webView != null) {
                webView.onPause()
                webView.pauseTimers()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (::mAgentWeb.isInitialized) {
            val webView = mAgentWeb.n.a
            if (webView != null) {
                webView.onResume()
                webView.resumeTimers()
            }
        }
    }

    object Launcher {
        @JvmStatic
        fun start(url: String, isAppOpenApp: Boolean, any: FragmentActivity) {
            val starter = d(any)
            starter.b("INTENT_URL", url)
            starter.b("INTENT_IS_JUMP", isAppOpenApp)
            d.a(starter, AgentWebFragment::class.java)
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
