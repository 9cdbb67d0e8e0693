/*
 * Hosts the bottom-tab main screen. It binds MainViewModel to the layout, registers that view
 * model with EventBus, and builds the tabs through MainTabHelper. NavigateEvent tab requests come
 * back here through TabSelectListener. Setup also shows a home interstitial ad and re-arms two
 * next-day flags once per calendar day.
 */
package com.galvovia.takeoutdiscountbutler.module.main

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.TopOnHelper
import com.galvovia.takeoutdiscountbutler.MyApplication
import com.galvovia.takeoutdiscountbutler.databinding.ActivityMainBinding
import com.galvovia.takeoutdiscountbutler.util.ActionInvoker
import helper.ActivityHelper
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.galvovia.takeoutdiscountbutler.util.PreferenceUtils
import java.util.Calendar

class MainActivity : AhzyMainActivity(), MainViewModel.TabSelectListener {

    private val viewModel: MainViewModel by viewModel()

    private var tabHelper: MainTabHelper? = null

    override fun setupContent(savedInstanceState: Bundle?) {
        ActivityHelper.setup(this)
        val binding = getBinding() as ActivityMainBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        // Until this is set, MainViewModel.changeTab drops every NavigateEvent.
        viewModel.tabListener = this
        // The view model, not the activity, holds the @Subscribe method; onDestroy unregisters it.
        EventBus.getDefault().register(viewModel)

        // Keeps a repeated setupContent from building the tabs twice.
        if (tabHelper == null) {
            tabHelper = MainTabHelper(binding.tabhost, supportFragmentManager, this).apply {
                setOnTabChangeListener(TabChangeListener(this@MainActivity))
                setupTabs()
            }
        }

        // 首页插屏广告
        TopOnHelper.showInterstitialAd(
            this,
            "YOUR_TOPON_PLACEMENT_ID",
            "inter_home",
            ActionInvoker(EmptyAction),
            120
        )
        // 每天首次启动时重置次日标记
        val currentDay = Calendar.getInstance().let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }
        // The day key is year*1000 + day-of-year, unique per day because day-of-year never exceeds
        // 366. For example, day 45 of year Y gives Y*1000+45. A mismatch with the stored key means
        // a new day, so both flags are set and the key is saved.
        if (currentDay != PreferenceUtils.getInt(MyApplication.getInstance(), 0, "last_launch_day")) {
            PreferenceUtils.put(this, "SP_IS_NEXTDAY_MT", true)
            PreferenceUtils.put(this, "SP_IS_NEXTDAY_ELM", true)
            PreferenceUtils.put(this, "last_launch_day", currentDay)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(viewModel)
        super.onDestroy()
    }

    override fun onTabSelected(position: Int) {
        // Ignored while tabHelper is null; position follows MainTabHelper's tab order.
        tabHelper?.mTabHost?.setCurrentTab(position)
    }

    override fun onPageStart() {
    }

    override fun onPageStop() {
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    companion object {
        const val DEFAULT_TAB = 0
    }
}
