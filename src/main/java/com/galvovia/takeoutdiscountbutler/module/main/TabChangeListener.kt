/*
 * Shows an interstitial ad each time the tab host reports a change, including switches made
 * through onTabSelected.
 */
package com.galvovia.takeoutdiscountbutler.module.main

import android.widget.TabHost
import com.ahzy.common.topon.TopOnHelper
import com.galvovia.takeoutdiscountbutler.util.ActionInvoker

class TabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {
    /**
     * tabId is unused; every change uses the inter_tab scenario and a no-op callback.
     */
    override fun onTabChanged(tabId: String?) {
        // 切换底部标签时展示插屏广告
        TopOnHelper.showInterstitialAd(
            activity,
            "YOUR_TOPON_PLACEMENT_ID",
            "inter_tab",
            ActionInvoker(EmptyAction),
            120
        )
    }
}
