// Stands in for the ahzy framework's FragmentTabHelper: one tab per fragment class, each with its icon and title.
@file:Suppress("DEPRECATION")

package tab

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class FragmentTabHelper(host: StableFragmentTabHost, private val fragmentManager: FragmentManager, private val context: Context) {

    var mTabHost: StableFragmentTabHost? = host

    private var tabChangeListener: TabHost.OnTabChangeListener? = null
    private val iconViews = mutableListOf<ImageView>()

    abstract fun getFragmentClasses(): Array<Class<*>>
    abstract fun getTabIcons(): Array<Int>
    abstract fun getTabSelectedIcons(): Array<Int>
    abstract fun getTabTitles(): Array<Int>

    /** Called after the helper has shown the selected tab's icon. */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        tabChangeListener = listener
    }

    fun setupTabs() {
        val host = mTabHost ?: return
        // the fragments go into the layout's tabContent; @android:id/tabcontent is the tab host's empty placeholder
        val containerId = context.resources.getIdentifier("tabContent", "id", context.packageName)
        host.setup(context, fragmentManager, if (containerId != 0) containerId else android.R.id.tabcontent)
        getFragmentClasses().forEachIndexed { index, cls ->
            host.addTab(host.newTabSpec(cls.name).setIndicator(indicator(index)), cls, null)
        }
        showSelectedIcon()
        host.setOnTabChangedListener { tabId ->
            showSelectedIcon()
            tabChangeListener?.onTabChanged(tabId)
        }
    }

    private fun indicator(index: Int): View {
        val size = (24 * context.resources.displayMetrics.density).toInt()
        val icon = ImageView(context).also { iconViews += it }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(icon, LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply { setText(getTabTitles()[index]) })
        }
    }

    private fun showSelectedIcon() {
        val current = mTabHost?.currentTab
        iconViews.forEachIndexed { index, view ->
            view.setImageResource(if (index == current) getTabSelectedIcons()[index] else getTabIcons()[index])
        }
    }
}
