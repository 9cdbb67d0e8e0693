/*
 * Drives the app's main screen and member page under Robolectric, and asserts what the user sees
 * after each tap: texts, toasts, clipboard contents, started intents and membership state. Each
 * test builds MainActivity through the shared controller in main and selects the tab at index 4
 * with mine(). It then clicks views found by their shown label; activities the app starts are read
 * back from the shadow, built with open(), and page returns the fragment such an activity hosts.
 * Values on AhzyServer and Billing are set before the clicks that use them, and resumeMain brings
 * the main screen back to the foreground between steps.
 */
package com.galvovia.takeoutdiscountbutler.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabWidget
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyCommon
import com.ahzy.common.AhzyServer
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.pay.Billing
import com.galvovia.takeoutdiscountbutler.AppTest
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.main.MainActivity
import com.galvovia.takeoutdiscountbutler.module.mine.MineFragment
import com.galvovia.takeoutdiscountbutler.module.vip.VipFragment
import com.galvovia.takeoutdiscountbutler.util.PreferenceUtils
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The 我的 tab (MineFragment in MainActivity) and the member page it opens (VipFragment). */
class MineTest : AppTest() {

    /**
     * Each test gets a fresh controller, since JUnit makes a new instance for every test method;
     * setup() runs inside mine(), which each test here calls at most once, either directly or
     * through memberPage().
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java)
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read anew on each use, so it gives the latest toast shown so far, or null before any toast.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()
    /**
     * Label of the member entry on the 我的 tab: signed out, clicking it gives a sign-in toast and a
     * sign-in request; signed in, it starts the member page.
     */
    private val entry = "海量外卖优惠券，清爽无广告模式"

    /** MainActivity with the 我的 tab chosen. */
    private fun mine(): View {
        // setup() creates, starts and resumes the activity, and the tab at index 4 is then
        // clicked; the single() below fails if the switch leaves no MineFragment or more than one.
        main.setup().get().findViewById<TabWidget>(android.R.id.tabs)!!.getChildTabViewAt(4).performClick()
        idle()
        return main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    /** Back on the main screen after another page: it resumes. */
    private fun resumeMain() = main.pause().resume().also { idle() }

    /**
     * Pops the next intent the activity started, so each call consumes one; the !! fails the test
     * when nothing was started.
     */
    private fun started(from: Activity = main.get()) = shadowOf(from).nextStartedActivity!!

    /**
     * Builds the class named in the intent's component with that same intent, so its extras reach
     * the new activity; the cast requires every opened page to be a FragmentActivity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { idle() } as FragmentActivity

    /**
     * The fragment the container activity placed in android.R.id.content, used to check which page
     * an intent opened.
     */
    private val FragmentActivity.page: Fragment get() = supportFragmentManager.findFragmentById(android.R.id.content)!!

    /** The member page, opened from the 我的 tab's member entry by a signed-in user. */
    private fun memberPage(): VipFragment {
        // Signs in first, because signed out the entry asks for sign-in instead of opening the
        // page.
        AhzyCommon.signIn(app, LoginChannel.WECHAT)
        mine().click(entry)
        return open(started()).page as VipFragment
    }

    /**
     * Depth-first, checking the view itself before its children in order, so the first match in
     * layout order wins; a contentDescription match counts for any view, a text match only for a
     * TextView.
     */
    private fun View.find(label: String): View? = when {
        contentDescription == label || this is TextView && text.toString() == label -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(label) }
        else -> null
    }

    /** Clicks the clickable view that shows [label] (text or content description). */
    private fun View.click(label: String) {
        var view = find(label)!!
        // Climbs from the labelled view to the nearest ancestor that has a click listener, since a
        // label often sits inside a clickable row; if no ancestor has one, the cast of the top
        // parent fails and the test errors.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Whether the pay channel row showing [label] has the checked icon. */
    private fun View.checked(label: String) =
        shadowOf(((find(label)!!.parent as ViewGroup).getChildAt(1) as ImageView).drawable).createdFromResId == R.drawable.ic_vip_pay_checked

    @Test
    fun signedOutShowsLoginTheAppVersionAndAnEmptyAdContainer() {
        val view = mine()
        assertEquals("立即登录", view.texts().first())
        assertEquals("v1.0.0", view.findViewById<TextView>(R.id.tv_app_version)!!.text)
        assertEquals(0, view.findViewById<ViewGroup>(R.id.adContainer)!!.childCount)
    }

    @Test
    fun loginOpensSignInThenShowsTheUserName() {
        mine().click("立即登录")
        val login = started()
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), login.getStringArrayListExtra("login_channel_list"))
        val signIn = open(login)
        // The label is searched in the sign-in activity's own window, which is separate from
        // main's; the test expects the click to finish that activity.
        signIn.window.decorView.click("微信登录")
        assertTrue(signIn.isFinishing)
        // After main resumes, the single fragment left in its manager is expected to show the
        // signed-in name first.
        resumeMain()
        assertEquals("本机用户", main.get().supportFragmentManager.fragments.single().requireView().texts().first())
    }

    @Test
    fun memberEntrySignedOutAsksForSignInThenOpensTheMemberPage() {
        mine().click(entry)
        assertEquals("请登录后使用该功能~", toast)
        // Signed out, the entry starts sign-in for a result, so the request is taken from the
        // for-result queue and not from the plain started queue.
        val login = shadowOf(main.get()).nextStartedActivityForResult
        val signIn = open(login.intent)
        signIn.window.decorView.click("微信登录")
        // Delivers the sign-in activity's result code and data to main; from that result main goes
        // on to start the member page checked below.
        shadowOf(main.get()).receiveResult(login.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        idle()
        assertTrue(open(started()).page is VipFragment)
    }

    @Test
    fun contactCopiesTheEmailRefusesABadOneAndOpensTheHttpLogInTests() {
        val view = mine()
        view.click("联系我们")
        assertEquals("已复制邮箱地址", toast)
        assertEquals("service@galvovia.com", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // A malformed address: the next click is expected to throw IllegalArgumentException with
        // the message checked below, and not to copy anything.
        AhzyServer.email = "service at galvovia"
        resumeMain()
        assertEquals("邮箱地址配置有误", assertThrows(IllegalArgumentException::class.java) { view.click("联系我们") }.message)
        AhzyServer.email = "service@galvovia.com"
        // With the email valid again and the environment set to test, the same entry is expected
        // to open the HTTP log and not to copy.
        AhzyServer.environment = "test"
        resumeMain()
        view.click("联系我们")
        assertEquals(HttpLogActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun accountSettingsNeedSignIn() {
        val view = mine()
        view.click("账号设置")
        assertEquals("未登录", toast)
        AhzyCommon.signIn(app, LoginChannel.WECHAT)
        view.click("账号设置")
        assertTrue(open(started()).page is AccountSettingFragment)
    }

    @Test
    fun feedbackAndPrivacyListOpenTheirPages() {
        val view = mine()
        view.click("意见反馈")
        assertTrue(open(started()).window.decorView.texts().contains("意见反馈"))
        view.click("隐私政策")
        assertEquals(listOf("隐私设置", "用户协议", "隐私政策", "个性化推荐"), open(started()).window.decorView.texts())
    }

    @Test
    fun updateCheckSaysLatestVersionUnlessTheServerOffersOne() {
        val view = mine()
        view.click("检查更新")
        assertEquals("当前已是最新版本", toast)
        AhzyServer.newVersion = "2.0.0"
        resumeMain()
        view.click("检查更新")
        assertEquals("发现新版本 2.0.0，请前往应用市场更新", toast)
    }

    @Test
    fun goodsShowInThePriceListWithOneSelected() {
        val list = memberPage().requireView().findViewById<RecyclerView>(R.id.priceRecyclerView)!!
        fun selected() = (0 until list.childCount).filter {
            ((list.getChildAt(it) as ViewGroup).getChildAt(0).background as GradientDrawable).color!!.defaultColor == Color.parseColor("#26FFA424")
        }
        // Rows are matched to AhzyServer.goods by their first text, so every good must be laid out
        // as a child of the list at once.
        assertEquals(AhzyServer.goods.map { it.name }, (0 until list.childCount).map { list.getChildAt(it).texts().first() })
        // A row counts as selected when its first child's background colour is the one in
        // selected(); only row 0 is selected at first, and tapping row 2 moves the selection
        // instead of adding a second one.
        assertEquals(listOf(0), selected())
        list.getChildAt(2).performClick()
        idle()
        assertEquals(listOf(2), selected())
    }

    @Test
    fun payChannelRowsSwitchTheCheckIcons() {
        val view = memberPage().requireView()
        assertTrue(view.checked("微信支付") && !view.checked("支付宝支付"))
        view.click("支付宝支付")
        assertTrue(!view.checked("微信支付") && view.checked("支付宝支付"))
        view.click("微信支付")
        assertTrue(view.checked("微信支付") && !view.checked("支付宝支付"))
    }

    @Test
    fun payAnswersUnpaidAndTheUserStaysANonMember() {
        memberPage().requireView().click("立即支付")
        // With Billing.answersPaid not set, the toast names the amount asked and the user stays a
        // non-member.
        assertEquals("支付未完成（¥68.00），未开通会员", toast)
        assertFalse(CommonLib.isVip(app))
    }

    @Test
    fun paidBillingMakesAMemberAndTheMinePageShowsTheExpiry() {
        Billing.answersPaid = true
        memberPage().requireView().click("立即支付")
        assertEquals("支付成功，会员已开通", toast)
        assertTrue(CommonLib.isVip(app))
        resumeMain()
        assertTrue(main.get().window.decorView.texts().contains("会员到期时间：永久"))
    }

    @Test
    fun buyersListScrollsOnAndOn() {
        val page = memberPage()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val first = { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() }
        // Three samples of the first visible row, taken after two idle steps each; each must
        // exceed the one before, so the list keeps moving by itself.
        val positions = (1..3).map { idle(2); first() }
        assertTrue(positions.toString(), positions.zipWithNext().all { (a, b) -> b > a })
        // the page's view made anew: its list scrolls on at the same pace, with no second loop
        fun pace(): Int {
            var scrolled = 0
            // The RecyclerView is looked up on each call, because detaching the fragment drops its
            // view and attaching builds a new one.
            page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { scrolled += dy }
            })
            idle(1)
            return scrolled
        }
        val before = pace()
        // Detach destroys the fragment's view and attach creates it again, so the page's view
        // setup runs a second time on the same fragment.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        // The pace must match within 10%: with before = 200 pixels the second run may give 180 to
        // 220, while a second scroll loop added on top would give about 400 and fail.
        assertEquals(before.toDouble(), pace().toDouble(), before / 10.0)
    }

    @Test
    fun backWithAnOfferShowsTheOfferDialogWithItsCountdownChannelsAndPay() {
        val page = memberPage()
        // Choosing this good and then pressing back brings up the offer dialog, which is expected
        // to be the page's only child fragment.
        page.requireView().click("月度会员")
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        val view = dialog.requireDialog().window!!.decorView
        // The first seven texts are the title, the offer price and the countdown split over
        // several views; after idle(1) the seconds field is expected to drop from 59 to 58.
        assertEquals(listOf("限时特惠", "¥48.00", "剩余", "29", ":", "59", "99"), view.texts().take(7))
        idle(1)
        assertEquals(listOf("29", ":", "58", "99"), view.texts().subList(3, 7))
        view.click("支付宝支付")
        assertTrue(!view.checked("微信支付") && view.checked("支付宝支付"))
        view.click("立即支付")
        assertEquals("支付未完成（¥48.00），未开通会员", toast)
        // Clicks the first child of the pay button's grandparent, which the test expects to
        // dismiss the dialog and finish the member page.
        view.find("立即支付")!!.let { (it.parent.parent as ViewGroup).getChildAt(0) }.performClick()
        idle()
        assertFalse(dialog.isAdded)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun backWithNoOfferClosesThePageOrReturnsToTheMainScreenFromTheGuide() {
        // Removing every good whose reducedSwitch is true leaves no offer, so back is expected to
        // finish the page with no dialog.
        AhzyServer.goods = AhzyServer.goods.filter { it.reducedSwitch != true }
        val page = memberPage().requireActivity()
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
        // Starts the member page from main with FROM_GUIDE set; back is then expected to start
        // MainActivity with clear-top and single-top and to leave this page unfinished.
        IntentStarter(main.get()).apply { putExtra("FROM_GUIDE", true) }.startFragment(VipFragment::class.java)
        val guided = open(started())
        guided.onBackPressedDispatcher.onBackPressed()
        val next = started(guided)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        assertFalse(guided.isFinishing)
    }

    @Test
    fun noGoodsSayLoadingFailedAndClosesThePage() {
        AhzyServer.goods = emptyList()
        val page = memberPage()
        assertEquals("加载商品信息失败，请稍后再试", toast)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun countdownGoesOnFromItsStoredStart() {
        // The stored start lies 31 minutes in the past; the test expects 29 minutes left, allowing
        // 2 seconds for the time spent building the page.
        PreferenceUtils.putLong(app, "vip_count_down_start", System.currentTimeMillis() - 31 * 60_000L)
        assertEquals(29 * 60_000.0, memberPage().viewModel.countDownMillis.value!!.toDouble(), 2_000.0)
    }
}
