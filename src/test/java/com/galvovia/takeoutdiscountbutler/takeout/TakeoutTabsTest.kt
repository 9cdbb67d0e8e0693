/*
 * Tests the two takeout tabs of MainActivity, covering their lists, banners and promo pictures,
 * and the free-reward gate that can stand in front of a tap's action. tab() starts the screen
 * lazily, and views are reached by id or by their position in the layout. Each tap's result is
 * read back either with opened(), as the started web page's URL plus its jump mark, or with
 * toast(). Per-day and reward state are PreferenceUtils booleans, read with flag() and written
 * with set(), and the gate dialog is looked up by tag after each tap. eachDialog and showGate take
 * a platform through its first use of the day and into each of its two gate dialogs before a check
 * runs.
 */
package com.galvovia.takeoutdiscountbutler.takeout

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TabWidget
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.AhzyServer
import com.galvovia.takeoutdiscountbutler.AppTest
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean
import com.galvovia.takeoutdiscountbutler.module.main.MainActivity
import com.galvovia.takeoutdiscountbutler.module.takeout.HungryFragment
import com.galvovia.takeoutdiscountbutler.module.takeout.MeiTuanFragment
import com.galvovia.takeoutdiscountbutler.module.web.AgentWebFragment
import com.galvovia.takeoutdiscountbutler.util.PreferenceUtils
import com.rainy.dialog.CommonBindDialog
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TakeoutTabsTest : AppTest() {

    /**
     * Set by the first tab() call; newDaySetsTheDayFlagsAgain replaces it with each fresh
     * startApp.
     */
    private lateinit var main: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A missing key reads as false.
     */
    private fun flag(key: String) = PreferenceUtils.getBoolean(app, key, false)
    private fun set(vararg keys: Pair<String, Boolean>) = keys.forEach { PreferenceUtils.put(app, it.first, it.second) }

    /** The day's reward is already earned on both platforms: the gate lets every tap through. */
    private fun rewarded() = set("SP_IS_NEXTDAY_MT" to false, "SP_IS_NEXTDAY_ELM" to false, "SP_IS_FIRST_MT" to true, "SP_IS_FIRST_ELM" to true)

    /** Taps tab [index] of the main screen and returns the shown page. */
    private fun tab(index: Int): View {
        if (!::main.isInitialized) main = startApp()
        main.findViewById<TabWidget>(android.R.id.tabs)!!.getChildTabViewAt(index).performClick(); idle()
        // Only the visible fragment is taken, since both takeout pages can be in the manager at
        // once.
        return main.supportFragmentManager.fragments.single { it.isVisible }.requireView()
    }

    /** The list's item at [pos], scrolled into view. */
    private fun View.item(pos: Int): View = findViewById<RecyclerView>(R.id.recyclerView)!!.run {
        // Scrolling first gets the row bound, so the view holder lookup below does not give null
        // for a row that was off screen.
        scrollToPosition(pos); idle()
        findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun View.tap() = performClick().also { idle() }

    /** The web page a tap started ("url" or "url jump"), or null. */
    private fun opened(): String? = shadowOf(main).nextStartedActivity?.run {
        assertEquals(AgentWebFragment::class.java.name, getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        getStringExtra("INTENT_URL") + if (getBooleanExtra("INTENT_IS_JUMP", false)) " jump" else ""
    }

    /**
     * Resets after reading, so a later call returns null unless a new toast appeared, and an old
     * toast is never counted for a later tap.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }

    /**
     * Null when no gate dialog is shown; the tests use this to check that the dialog was
     * dismissed.
     */
    private fun gate() = main.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>?

    private fun assertList(page: View, items: List<TakeoutBean>) {
        // Checks the adapter count first, then each row in turn: its three texts, and its two
        // images' resource ids against the bean's icon and imgTop.
        assertEquals(items.size, page.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        items.forEachIndexed { i, bean ->
            val item = page.item(i)
            assertEquals(listOf(bean.title, bean.content, "立即领取"), item.texts())
            fun res(id: Int) = shadowOf(item.findViewById<ImageView>(id)!!.drawable).createdFromResId
            assertEquals(bean.icon to bean.imgTop, res(R.id.imageView5) to res(R.id.imageView4))
        }
    }

    // 美团 (tab 0): its views, by the layout's order, each picture under its word
    private fun View.promo(i: Int) = (findViewById<ViewGroup>(R.id.linearLayout)!!.getChildAt(i) as ViewGroup).getChildAt(0)

    // 饿了么 (tab 1): banner 1, then the three promo pictures
    private fun View.hungry(i: Int): View = (findViewById<View>(R.id.imageView6)!!.parent as ViewGroup).let {
        ((if (i == 0) it.getChildAt(1) else (it.getChildAt(2) as ViewGroup).getChildAt(i - 1)) as ViewGroup).getChildAt(0)
    }

    @Test
    fun meiTuanListShowsAllItems() {
        val page = tab(0)
        assertList(page, main.supportFragmentManager.fragments.filterIsInstance<MeiTuanFragment>().single().viewModel.allItems)
    }

    @Test
    fun meiTuanItemActionGoesThroughTheGateToThePageOrMiniProgram() {
        val page = tab(0)
        fun action(i: Int) = page.item(i).findViewById<View>(R.id.imageView8)!!.tap()
        action(0)
        // The day's first use runs the action at once; a second tap on the same platform shows the
        // gate with one of its two layouts, and btnWatch then runs the action.
        assertEquals("https://kzurl17.cn/7BPoNo", opened())
        action(0)
        assertTrue(gate()!!.layoutId in listOf(R.layout.dialog_free_mt1, R.layout.dialog_free_mt2))
        gate()!!.requireView().findViewById<View>(R.id.btnWatch)!!.tap()
        assertEquals("https://kzurl17.cn/7BPoNo", opened())
        // Item 6 opens as a jump; item 2 only shows a toast and starts nothing.
        action(6)
        assertEquals("http://dpurl.cn/qItng9pz jump", opened())
        action(2)
        assertEquals("请先安装微信", toast())
        assertNull(opened())
    }

    @Test
    fun meiTuanBannerSwitchesTheMainScreenToHungry() {
        tab(0).findViewById<View>(R.id.imageView9)!!.tap()
        // This banner switches the TabHost to tab 1 instead of starting a page.
        assertEquals(1, main.findViewById<TabHost>(R.id.tabhost)!!.currentTab)
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is HungryFragment)
    }

    @Test
    fun meiTuanDiscountBannerOpensTheDiscountLink() {
        tab(0).findViewById<View>(R.id.imageView10)!!.tap()
        assertEquals("http://dpurl.cn/U06dlKOz", opened())
    }

    @Test
    fun meiTuanPromoPicturesOpenTheirPages() {
        val page = tab(0)
        // Marking the reward as earned before the taps lets both pictures open without the gate.
        rewarded()
        page.promo(0).tap()
        assertEquals("https://kzurl17.cn/7BPoNo", opened())
        page.promo(1).tap()
        assertEquals("https://kzurl16.cn/7BA9Xp", opened())
    }

    @Test
    fun hungryListShowsTakeoutList() {
        val page = tab(1)
        assertList(page, main.supportFragmentManager.fragments.filterIsInstance<HungryFragment>().single().viewModel.takeoutList)
    }

    @Test
    fun hungryItemTapOpensItsOwnPageOrMiniProgram() {
        val page = tab(1)
        rewarded()
        // Each tap yields the opened page or, when nothing started, the toast, giving one result
        // per row in order.
        val results = (0..5).map { page.item(it).tap(); opened() ?: toast() }
        assertEquals(listOf("请先安装微信", "请先安装微信", "https://u.ele.me/Y13nMNDi jump", "请先安装微信", "请先安装微信", "请先安装微信"), results)
    }

    @Test
    fun hungryBannerOpensEleMeThroughTheGateAndPromosRunOneToThree() {
        val page = tab(1)
        page.hungry(0).tap()
        assertEquals("https://u.ele.me/SrgHMZr8 jump", opened())
        page.hungry(0).tap()
        assertTrue(gate()!!.layoutId in listOf(R.layout.dialog_free_elm1, R.layout.dialog_free_elm2))
        // Closing the gate dialog means the next taps start with no dialog shown; rewarded() then
        // lets promos 1 to 3 through.
        gate()!!.requireView().findViewById<View>(R.id.img_close)!!.tap()
        rewarded()
        val results = (1..3).map { page.hungry(it).tap(); opened() ?: toast() }
        assertEquals(listOf("请先安装微信", "https://u.ele.me/c6ce7AVq", "请先安装微信"), results)
    }

    // The free-reward gate, on 美团's discount banner (platform 1) and 饿了么's banner 1 (platform 2)

    private val links = mapOf(1 to "http://dpurl.cn/U06dlKOz", 2 to "https://u.ele.me/SrgHMZr8 jump")
    /**
     * Two gate layouts per platform; showGate waits for one of them by id.
     */
    private val layouts = mapOf(1 to listOf(R.layout.dialog_free_mt1, R.layout.dialog_free_mt2), 2 to listOf(R.layout.dialog_free_elm1, R.layout.dialog_free_elm2))
    /**
     * Calls tab() each time, so it also reselects that platform's tab before returning the banner
     * view.
     */
    private fun banner(platform: Int) = if (platform == 1) tab(0).findViewById(R.id.imageView10)!! else tab(1).hungry(0)

    /** Taps [banner] until the gate shows [layout] (the other dialog is closed each time; 2^-64 odds of missing it). */
    private fun showGate(banner: View, layout: Int): CommonBindDialog<*> {
        // The dialog of any other layout is closed before the next tap, so gate() never finds two
        // dialogs at once; error() fails the test after the last try.
        repeat(64) {
            banner.tap()
            val dialog = gate()!!
            if (dialog.layoutId == layout) return dialog
            dialog.requireView().findViewById<View>(R.id.img_close)!!.tap()
        }
        error("gate dialog $layout never shown")
    }

    /** After the day's first use of each platform, runs [check] on each of its two gate dialogs. */
    private fun eachDialog(check: (dialog: CommonBindDialog<*>, banner: View, link: String, rewardFlag: String) -> Unit) {
        // For each platform, the first tap uses the day's free run and opens the link directly;
        // then, for each layout, the reward flag is cleared so the gate comes back, and showGate
        // waits for that layout before check runs.
        for (platform in 1..2) {
            val banner = banner(platform)
            banner.tap()
            assertEquals(links[platform], opened())
            val rewardFlag = if (platform == 1) "SP_IS_FIRST_MT" else "SP_IS_FIRST_ELM"
            for (layout in layouts[platform]!!) {
                set(rewardFlag to false)
                check(showGate(banner, layout), banner, links[platform]!!, rewardFlag)
            }
        }
    }

    /**
     * The button that shows the countdown and runs the action when pressed.
     */
    private val CommonBindDialog<*>.watch get() = requireView().findViewById<TextView>(R.id.btnWatch)!!

    @Test
    fun gateFirstUseOfTheDayRunsAtOnceAndClearsThatPlatformsDayFlag() {
        // Both day flags are expected true at start; the first use on platform 1 opens its link
        // and clears only its own day flag, leaving the other true until platform 2 is used.
        banner(1).tap()
        assertEquals(links[1], opened())
        assertEquals(listOf(false, true), listOf(flag("SP_IS_NEXTDAY_MT"), flag("SP_IS_NEXTDAY_ELM")))
        banner(2).tap()
        assertEquals(links[2], opened())
        assertFalse(flag("SP_IS_NEXTDAY_ELM"))
        assertNull(gate())
    }

    @Test
    fun gateDialogCountsDownThenTheRewardRunsTheActionOnce() = eachDialog { dialog, banner, link, rewardFlag ->
        assertEquals("立即免费领取(3s)", dialog.watch.text)
        // Three idle steps take the label from 3s to 0s without running the action; the next step
        // runs it, removes the dialog and sets the reward flag.
        idle(3)
        assertEquals("立即免费领取(0s)", dialog.watch.text)
        assertNull(opened())
        idle(1)
        assertEquals(link, opened())
        assertNull(gate())
        assertTrue(flag(rewardFlag))
        // Five more steps must start nothing, so the countdown runs the action only once; with the
        // reward flag set, the next banner tap opens the link at once.
        idle(5)
        assertNull(opened())
        banner.tap()
        assertEquals(link, opened())
    }

    @Test
    fun gateWatchPressedRunsTheActionAtOnceAndOnlyOnce() = eachDialog { dialog, _, link, rewardFlag ->
        dialog.watch.tap()
        // Pressing the button skips the countdown; the idle(5) after it checks that the countdown
        // does not run the action a second time.
        assertEquals(link, opened())
        assertNull(gate())
        assertTrue(flag(rewardFlag))
        idle(5)
        assertNull(opened())
    }

    @Test
    fun gateCloseOnlyDismisses() = eachDialog { dialog, _, _, rewardFlag ->
        dialog.requireView().findViewById<View>(R.id.img_close)!!.tap()
        // Closing leaves the reward flag false and starts nothing, even after the countdown's time
        // has passed.
        assertNull(gate())
        idle(5)
        assertNull(opened())
        assertFalse(flag(rewardFlag))
    }

    @Test
    fun gateSwitchedOffOrAdsShownRunsTheActionAtOnce() {
        // With the gate switch off, or with can_show_ad on, two taps in a row both open the link,
        // so even a repeat use skips the gate.
        AhzyServer.switches["free_reward_gate"] = false
        repeat(2) { banner(1).tap(); assertEquals(links[1], opened()) }
        AhzyServer.switches["free_reward_gate"] = true
        AhzyServer.switches["can_show_ad"] = true
        repeat(2) { banner(2).tap(); assertEquals(links[2], opened()) }
        assertNull(gate())
        // Neither bypass clears the day flags, unlike a first use through the gate.
        assertTrue(flag("SP_IS_NEXTDAY_MT") && flag("SP_IS_NEXTDAY_ELM"))
    }

    @Test
    fun newDaySetsTheDayFlagsAgain() {
        // The first launch is followed by a relaunch on the same day, which leaves the cleared
        // flags false.
        main = startApp()
        set("SP_IS_NEXTDAY_MT" to false, "SP_IS_NEXTDAY_ELM" to false)
        main = startApp()
        assertFalse(flag("SP_IS_NEXTDAY_MT") || flag("SP_IS_NEXTDAY_ELM"))
        // d % 28 + 1 never equals today's day d (5 gives 6, 28 gives 1, 30 gives 3), so this
        // launch counts as a new day and sets both flags.
        PreferenceUtils.put(app, "last_launch_day", Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 28 + 1)
        main = startApp()
        assertTrue(flag("SP_IS_NEXTDAY_MT") && flag("SP_IS_NEXTDAY_ELM"))
        // the day of the month alone, as a launch on this date of last month kept it, is no longer today
        set("SP_IS_NEXTDAY_MT" to false, "SP_IS_NEXTDAY_ELM" to false)
        PreferenceUtils.put(app, "last_launch_day", Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        main = startApp()
        assertTrue(flag("SP_IS_NEXTDAY_MT") && flag("SP_IS_NEXTDAY_ELM"))
    }
}
