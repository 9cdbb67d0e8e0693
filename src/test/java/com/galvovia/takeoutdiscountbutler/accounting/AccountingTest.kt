/*
 * Robolectric tests of the 记账 tab in the three-tab app. They drive its views and bottom sheets and
 * check the shown texts, the view model and the LitePal rows. Helpers find views by text, fill a
 * sheet's EditTexts and press its dialogNotarize button. Each action idles the main looper so
 * dialogs and lists settle before the next check.
 */
package com.galvovia.takeoutdiscountbutler.accounting

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TabWidget
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyServer
import com.galvovia.takeoutdiscountbutler.AppTest
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.module.accounting.AccountingFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.shadows.ShadowToast

/** The 记账 tab (three-tab app), driven through its views and bottom-sheet dialogs. */
class AccountingTest : AppTest() {

    private lateinit var page: AccountingFragment
    /**
     * Uses the same format as the date on each expense row, so the tests pass on any day.
     */
    private val today = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())

    /** Starts the app with the tab switch off and opens 记账. */
    private fun open() {
        AhzyServer.switches["main"] = false
        val main = startApp()
        // Tab 1 is 记账 when the switch leaves only 攻略, 记账 and 我的.
        main.findViewById<TabWidget>(android.R.id.tabs)!!.getChildTabViewAt(1).performClick()
        idle()
        page = main.supportFragmentManager.fragments.filterIsInstance<AccountingFragment>().single()
    }

    private fun shown() = page.requireView().texts()

    /** Clicks the shown page view with this text or description. */
    private fun tap(text: String) {
        val found = ArrayList<View>()
        // A view matches when its text or description contains the given text, ignoring case, so
        // tap with 北京 can also hit a longer text. The first shown match wins, and first throws if
        // none is shown.
        page.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first { it.isShown }.performClick()
        idle()
    }

    /** The open bottom sheet's view, if one is shown. */
    private fun sheet() = page.parentFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().lastOrNull()?.view

    private fun confirm(vararg fields: Pair<Int, String>) {
        // Fields not named keep their text, because the same sheet stays open after a refused
        // confirm.
        fields.forEach { (id, text) -> sheet()!!.findViewById<EditText>(id)!!.setText(text) }
        sheet()!!.findViewById<View>(R.id.dialogNotarize)!!.performClick()
        idle()
    }

    private fun create(name: String) { tap("新建消费记录"); confirm(R.id.content to name) }

    private fun spend(use: String, amount: String) { tap("添加消费"); confirm(R.id.content to use, R.id.content_1 to amount) }

    @Test
    fun createRecordSavesItAndMakesItCurrent() {
        open()
        // In the empty state the total is 0.00 and the prompt has its own create button, so 新建消费记录
        // appears twice.
        assertEquals(listOf("新建消费记录", "合计", "0.00", "还没有消费记录，先新建一个吧", "新建消费记录"), shown())
        create("北京")
        assertEquals(listOf("北京", "新建消费记录", "合计", "0.00"), shown())
        assertEquals(1, page.viewModel.travelCount.value)
        create("上海")
        assertEquals("上海", page.viewModel.currentTravel.value)
        // Both names are saved in creation order, and the newest becomes current.
        assertEquals(listOf("北京", "上海"), LitePal.findAll(AddTravel::class.java).map { it.travel })
    }

    @Test
    fun createRecordRefusesEmptyAndDuplicateNames() {
        open()
        create("")
        assertEquals("请输入消费记录名称", ShadowToast.getTextOfLatestToast())
        // A refused name keeps the sheet open, so the next confirm fills the same EditText.
        assertNotNull(sheet())
        confirm(R.id.content to "北京")
        create("北京")
        assertEquals("消费记录已存在", ShadowToast.getTextOfLatestToast())
        assertNotNull(sheet())
        assertEquals(1, LitePal.findAll(AddTravel::class.java).size)
    }

    @Test
    fun travelDialogHighlightsTheTappedRecordAndConfirmMakesItCurrent() {
        open()
        create("北京")
        create("上海")
        tap("上海")
        assertEquals(listOf("取消", "确定", "北京", "上海"), sheet()!!.texts())
        val list = sheet()!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.getChildAt(0).performClick()
        idle()
        // Row 0 (北京) is highlighted in 0xFFFE423E while row 1 stays white.
        assertEquals(listOf(0xFFFE423E.toInt(), Color.WHITE), (0..1).map { (list.getChildAt(it).background as ColorDrawable).color })
        confirm()
        assertEquals("北京", page.viewModel.currentTravel.value)
        assertNull(sheet())
    }

    @Test
    fun addExpenseNeedsUseAndAmountAndIsSavedWithTodaysDate() {
        open()
        create("北京")
        tap("添加消费")
        // First a use without an amount, then an amount with an emptied use: both are refused and
        // the sheet stays open.
        confirm(R.id.content to "午饭")
        confirm(R.id.content to "", R.id.content_1 to "12.5")
        assertNotNull(sheet())
        // content_1 still holds 12.5 from the previous attempt, so only the use is filled now.
        confirm(R.id.content to "午饭")
        assertNull(sheet())
        // The total is shown with two decimals (12.50), while the row keeps the amount as typed
        // (12.5).
        assertEquals(listOf("北京", "新建消费记录", "合计", "12.50", "午饭", today, "12.5"), shown())
    }

    @Test
    fun listShowsOnlyTheCurrentRecordsExpenses() {
        open()
        create("北京")
        spend("午饭", "12.5")
        create("上海")
        spend("打车", "30")
        spend("晚饭", "20")
        // drop(4) skips the name, the button, 合计 and the total. 北京's 午饭 row is absent.
        assertEquals(listOf("打车", today, "30", "晚饭", today, "20"), shown().drop(4))
    }

    @Test
    fun totalIsTheSumOfTheChosenRecordsAmounts() {
        open()
        create("北京")
        spend("午饭", "12.5")
        spend("晚饭", "20.25")
        create("上海")
        spend("饮料", "0.1")
        spend("小吃", "0.2")
        // 0.1 + 0.2 is shown as 0.30.
        assertEquals(listOf("上海", "新建消费记录", "合计", "0.30"), shown().take(4))
        tap("上海")
        sheet()!!.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick()
        confirm()
        // After switching to 北京, the total is 12.5 + 20.25 = 32.75.
        assertEquals(listOf("北京", "新建消费记录", "合计", "32.75"), shown().take(4))
    }

    @Test
    fun calculateTotalSkipsAnAmountThatIsNotANumber() {
        open()
        create("北京")
        spend("午饭", "12.5")
        spend("晚饭", "abc")
        // abc adds nothing, so the total stays 12.50, yet the row still shows abc.
        assertEquals("12.50", page.viewModel.calculateTotal())
        assertEquals(listOf("北京", "新建消费记录", "合计", "12.50", "午饭", today, "12.5", "晚饭", today, "abc"), shown())
    }

    @Test
    fun deleteRemovesTheCurrentRecordsRows() {
        open()
        create("北京")
        spend("午饭", "12.5")
        create("上海")
        spend("打车", "30")
        tap("删除")
        // Deleting 上海 removes its name row and its expense row. 北京's two rows remain, and 北京
        // becomes current.
        assertEquals(listOf("北京", "北京"), LitePal.findAll(AddTravel::class.java).map { it.travel })
        assertEquals(listOf("北京", "新建消费记录", "合计", "12.50", "午饭", today, "12.5"), shown())
        tap("删除")
        // Deleting the last record brings back the empty state.
        assertEquals(listOf("新建消费记录", "合计", "0.00", "还没有消费记录，先新建一个吧", "新建消费记录"), shown())
    }

    @Test
    fun recordsAreShownAgainAfterARestart() {
        open()
        create("北京")
        spend("午饭", "12.5")
        // A second start reads the same LitePal rows back into a new activity.
        open()
        assertEquals(listOf("北京", "新建消费记录", "合计", "12.50", "午饭", today, "12.5"), shown())
    }
}
