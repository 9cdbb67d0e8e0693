/*
 * Exercises the evaluate, tutorial and strategy tabs of MainActivity, plus the clipboard helper,
 * under Robolectric. Each test starts the app and selects a tab with tab(), which returns the
 * single visible fragment of the requested type, then taps views found by id. Pages the app starts
 * are built as FragmentContainerActivity by opened(). Membership and server switches are set
 * before startApp or before the tap they affect. Results are checked through the RecyclerView
 * models, the clipboard and the latest toast.
 */
package com.galvovia.takeoutdiscountbutler.tabs

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.AhzyCommon
import com.ahzy.common.AhzyServer
import com.ahzy.common.data.bean.LoginChannel
import com.drake.brv.utils.models
import com.galvovia.takeoutdiscountbutler.AppTest
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.evaluate.EvaluateFragment
import com.galvovia.takeoutdiscountbutler.module.main.MainActivity
import com.galvovia.takeoutdiscountbutler.module.strategy.StrategyDetailFragment
import com.galvovia.takeoutdiscountbutler.module.strategy.StrategyFragment
import com.galvovia.takeoutdiscountbutler.module.tutorial.TutorialFragment
import com.galvovia.takeoutdiscountbutler.module.vip.VipFragment
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TabsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val clipboard get() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Makes the user a signed-in member; the tests that use it call it before the main screen is
     * started.
     */
    private fun signInMember() = AhzyCommon.signIn(app, LoginChannel.WECHAT).also { AhzyCommon.grantMembership(app, 0) }

    /** Clicks the tab at [index] and returns its fragment. */
    private inline fun <reified F : Fragment> MainActivity.tab(index: Int): F {
        findViewById<TabWidget>(android.R.id.tabs)!!.getChildTabViewAt(index).performClick()
        idle()
        // Filters by type and by visibility, since other fragments can sit in the same manager;
        // single() fails on none or on several.
        return supportFragmentManager.fragments.filterIsInstance<F>().single { it.isVisible }
    }

    /** Builds the container activity that [from] started last and returns its fragment. */
    private fun opened(from: FragmentActivity): Fragment {
        // Pops the last started intent and builds it as a FragmentContainerActivity, whatever
        // class it names, then returns the fragment in the content view.
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
        return activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById<V>(id)!!
    private fun EvaluateFragment.list() = find<RecyclerView>(R.id.recyclerView)
    /**
     * Taps the copy view in the row at position; findViewHolderForAdapterPosition gives null for a
     * row that is not laid out, and the !! then fails the test.
     */
    private fun EvaluateFragment.copy(position: Int) =
        list().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tvCopy)!!.performClick()

    @Test
    fun evaluateShowsTenReviewsAndReshuffles() {
        val page = startApp().tab<EvaluateFragment>(2)
        val first = page.list().models!!
        // toSet() shows the ten reviews are all different, and containsAll shows each one comes
        // from the view model's pool.
        assertEquals(10, first.toSet().size)
        assertTrue(page.viewModel.reviews.containsAll(first))
        assertTrue(page.list().texts().contains(first[0]))
        page.find<View>(R.id.imgChange).performClick()
        idle()
        val second = page.list().models!!
        assertEquals(10, second.toSet().size)
        assertTrue(page.viewModel.reviews.containsAll(second))
        // The lists are compared in order, so the reshuffled ten must differ from the first ten as
        // a sequence.
        assertNotEquals(first, second)
    }

    @Test
    fun memberCopiesReview() {
        signInMember()
        val page = startApp().tab<EvaluateFragment>(2)
        page.copy(1)
        assertEquals(page.list().models!![1], clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        page.copy(2)
        assertEquals(page.list().models!![2], clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun nonMemberCopiesOnceAfterInterstitialThenOpensMemberPage() {
        val main = startApp()
        val page = main.tab<EvaluateFragment>(2)
        page.copy(0)
        assertEquals(page.list().models!![0], clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        // The first copy by a non-member succeeds and starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
        page.copy(1)
        // The second copy leaves review 0 on the clipboard and opens the member page instead.
        assertEquals(page.list().models!![0], clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(opened(main) is VipFragment)
    }

    @Test
    fun openButtonOpensMemberPage() {
        val main = startApp()
        val button = main.tab<EvaluateFragment>(2).find<View>(R.id.btnOpen)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertTrue(opened(main) is VipFragment)
    }

    @Test
    fun openButtonHiddenForMembersAndWhenAdFree() {
        // The switch is set before startApp, and each assertion uses a newly started main screen.
        AhzyServer.switches["ad_free"] = true
        assertEquals(View.GONE, startApp().tab<EvaluateFragment>(2).find<View>(R.id.btnOpen).visibility)
        AhzyServer.switches["ad_free"] = false
        signInMember()
        assertEquals(View.GONE, startApp().tab<EvaluateFragment>(2).find<View>(R.id.btnOpen).visibility)
    }

    @Test
    fun evaluateNativeAdContainerStaysEmpty() {
        val container = startApp().tab<EvaluateFragment>(2).find<ViewGroup>(R.id.adContainer)
        assertEquals(0, container.childCount)
    }

    @Test
    fun tutorialPageShows() {
        val page = startApp().tab<TutorialFragment>(3)
        assertTrue(page.requireView().isShown)
        assertEquals(app.getString(R.string.tutorial_title), page.requireView().texts().first())
    }

    @Test
    fun strategyEntriesOpenTheirDetailAndBackClosesIt() {
        AhzyServer.switches["main"] = false
        val main = startApp()
        val page = main.tab<StrategyFragment>(0)
        // The entries are the page's touchable TextViews, seven in all; each is tapped in turn,
        // and its detail page is closed before the next one.
        val entries = page.requireView().touchables.filterIsInstance<TextView>()
        assertEquals(7, entries.size)
        entries.forEachIndexed { i, entry ->
            entry.performClick()
            val detail = opened(main) as StrategyDetailFragment
            // Adds i to the first array's resource id, so the seven strategy arrays need
            // consecutive ids; each row is split at = into the texts the detail list shows, in the
            // same order.
            val rows = app.resources.getStringArray(R.array.strategy_1 + i).flatMap { it.split("=") }
            val shown = detail.find<RecyclerView>(R.id.recyclerView).texts()
            assertEquals(rows, shown)
            detail.find<View>(R.id.imgBack).performClick()
            // The back view is expected to finish the container activity, not just hide the
            // fragment.
            assertTrue(detail.requireActivity().isFinishing)
        }
    }

    @Test
    fun copyToClipboardTrimsAndRefusesBlankText() {
        FreeRewardUtils.copyToClipboard(app, "  好吃  ")
        assertEquals("好吃", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Text that is blank after trimming gives the empty toast and leaves the earlier value on
        // the clipboard.
        FreeRewardUtils.copyToClipboard(app, "  ")
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast())
        assertEquals("好吃", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
