/*
 * Receives NavigateEvent from EventBus and passes its tab index to the TabSelectListener that
 * MainActivity supplies.
 */
package com.galvovia.takeoutdiscountbutler.module.main

import android.app.Application
import com.galvovia.takeoutdiscountbutler.module.base.MYBaseViewModel
import com.galvovia.takeoutdiscountbutler.event.NavigateEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    var tabListener: TabSelectListener? = null

    /**
     * MAIN mode delivers on the UI thread, so the listener may change the TabHost; with no
     * listener set, the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: NavigateEvent) {
        tabListener?.onTabSelected(changeTabEvent.tabIndex)
    }

    interface TabSelectListener {
        fun onTabSelected(index: Int)
    }
}
