/*
 * Robolectric tests of the web page screen: open() starts the app, has AgentWebFragment.Launcher
 * start the page, and builds the FragmentContainerActivity from the intent the main activity
 * fired. The tests then call the WebView's client callbacks through Robolectric shadows. open()
 * must run first in each test, because page is lateinit and webView, title, follow() and outcome()
 * all read it. follow() asks whether the page takes a link over, and outcome() then reports what
 * it did with it.
 */
package com.galvovia.takeoutdiscountbutler.takeout

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.galvovia.takeoutdiscountbutler.AppTest
import com.galvovia.takeoutdiscountbutler.MyApplication
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.web.AgentWebFragment
import com.galvovia.takeoutdiscountbutler.util.MiniProgramLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class WebPageTest : AppTest() {

    private lateinit var page: FragmentContainerActivity
    /**
     * Looked up again on each read and failing fast with !! if the layout lacks the view, so it
     * always reflects the current activity.
     */
    private val webView get() = page.findViewById<WebView>(R.id.webview)!!
    private val title get() = page.findViewById<TextView>(R.id.tvTitle)!!.text.toString()

    /** Opens the page as the app does and builds the container activity it starts. */
    private fun open(url: String, jump: Boolean) {
        val main = startApp()
        AgentWebFragment.Launcher.start(url, jump, main)
        // nextStartedActivity pops the intent the launcher started, so the container gets the
        // extras naming the fragment; setup() runs create, start and resume.
        page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
    }

    /** The WebView asks its client whether a link it is about to follow leaves the page. */
    private fun follow(url: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    /** What the last followed link did: the ACTION_VIEW link it started, else the latest toast. */
    private fun outcome(): String? = shadowOf(page).nextStartedActivity?.run {
        assertEquals(Intent.ACTION_VIEW, action)
        // The started intent is popped and the toast is reset, so each call sees only what the
        // latest followed link produced; when neither happened the result is null.
        dataString
    } ?: ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }

    @Test
    fun webPageOpensInTheContainerAndLoadsTheUrl() {
        open("https://kzurl17.cn/7BPoNo", false)
        assertTrue(page.supportFragmentManager.findFragmentById(android.R.id.content) is AgentWebFragment)
        assertEquals("https://kzurl17.cn/7BPoNo", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun webPageTitleShowsLoadingThenThePageTitle() {
        open("https://kzurl17.cn/7BPoNo", false)
        // Calls the client hooks by hand: onPageStarted should put up the loading text, and the
        // received page title then replaces it.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://kzurl17.cn/7BPoNo", null)
        assertEquals("加载中", title)
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "美团外卖")
        assertEquals("美团外卖", title)
    }

    @Test
    fun webPageBackGoesBackInThePageElseCloses() {
        open("https://kzurl17.cn/7BPoNo", false)
        // A same-host https link returns false, so the WebView loads it itself and no activity is
        // started.
        assertFalse(follow("https://kzurl17.cn/next"))
        // Two history entries make canGoBack true, so the back press below should step back in the
        // WebView instead of finishing.
        listOf("https://kzurl17.cn/7BPoNo", "https://kzurl17.cn/next").forEach(shadowOf(webView)::pushEntryToHistory)
        page.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(page.isFinishing)
        // The title bar's back button closes the page even while the WebView still has history.
        page.findViewById<android.view.View>(R.id.img_back)!!.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun webPageLinkRules() {
        open("https://u.ele.me/c6ce7AVq", false)
        // With checkActivities on, starting an intent that no installed app resolves fails; the
        // weixin link below relies on this to reach the toast branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val alipay = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp"))
        shadowOf(page.packageManager).addResolveInfoForIntent(alipay, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "Launcher" }
        })
        // The http link stays in the WebView, while the three custom schemes are all taken over
        // (true): alipays resolves to an app and is started, weixin has no app and gives the
        // asserted toast, and tbopen with jumping off does neither.
        assertFalse(follow("http://dpurl.cn/U06dlKOz"))
        assertTrue(follow("alipays://platformapi/startapp"))
        assertEquals("alipays://platformapi/startapp", outcome())
        assertTrue(follow("weixin://dl/business"))
        assertEquals("应用未安装", outcome())
        assertTrue(follow("tbopen://m.taobao.com"))
        assertNull(outcome())
    }

    @Test
    fun webPageWithJumpingOnOpensOtherSchemes() {
        // With jump set to true, a scheme the previous test ignored is opened as an ACTION_VIEW
        // intent.
        open("https://u.ele.me/SrgHMZr8", true)
        assertTrue(follow("tbopen://m.taobao.com"))
        assertEquals("tbopen://m.taobao.com", outcome())
    }

    @Test
    fun miniProgramRefusesAnEmptyId() {
        // A blank id of one space is rejected with IllegalArgumentException, and no toast is shown
        // on the way out.
        assertThrows(IllegalArgumentException::class.java) { MiniProgramLauncher.launchMiniProgram(MyApplication.wxApi, " ", null) }
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
