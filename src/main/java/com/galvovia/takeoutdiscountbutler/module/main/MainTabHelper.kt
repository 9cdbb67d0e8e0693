/*
 * Describes the main screen's tabs to FragmentTabHelper as four parallel arrays: fragment classes,
 * icons, selected icons and titles. Index i in every array describes tab i.
 * AppSwitchUtil.isSwitchOn() picks the layout: five tabs (MeiTuan, Hungry, Evaluate, Tutorial,
 * Mine) when on, three (Strategy, Accounting, Mine) when off. Tab indices from NavigateEvent and
 * onTabSelected refer to this order.
 */
package com.galvovia.takeoutdiscountbutler.module.main

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.AppSwitchUtil
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.accounting.AccountingFragment
import com.galvovia.takeoutdiscountbutler.module.evaluate.EvaluateFragment
import com.galvovia.takeoutdiscountbutler.module.mine.MineFragment
import com.galvovia.takeoutdiscountbutler.module.strategy.StrategyFragment
import com.galvovia.takeoutdiscountbutler.module.takeout.HungryFragment
import com.galvovia.takeoutdiscountbutler.module.takeout.MeiTuanFragment
import com.galvovia.takeoutdiscountbutler.module.tutorial.TutorialFragment
import tab.FragmentTabHelper

/**
 * host and fragmentManager are forced with !!, so passing null throws NullPointerException during
 * construction.
 */
class MainTabHelper(
    host: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) : FragmentTabHelper(host!!, fragmentManager!!, context) {

    /**
     * Parsed from an #AARRGGBB string, so the first hex byte is alpha.
     */
    val highlightColor = Color.parseColor("#FFDCFB8A")

    /**
     * Must match getFragmentClasses in length and order for the same switch state; for example,
     * index 2 is Evaluate when on and Mine when off.
     */
    private val tabIcons =
        if (AppSwitchUtil.isSwitchOn()) {
            arrayOf(
                R.drawable.ic_tab_meituan,
                R.drawable.ic_tab_hungry,
                R.drawable.ic_tab_evaluate,
                R.drawable.ic_tab_tutorial,
                R.drawable.ic_tab_mine
            )
        } else {
            arrayOf(R.drawable.ic_tab_strategy, R.drawable.ic_tab_accounting, R.drawable.ic_tab_mine)
        }

    /**
     * Uses the same indices as tabIcons: ic_tab_mine_active sits at index 4 when switched on and
     * at index 2 when off.
     */
    private val tabSelectedIcons =
        if (AppSwitchUtil.isSwitchOn()) {
            arrayOf(
                R.drawable.ic_tab_meituan_active,
                R.drawable.ic_tab_hungry_active,
                R.drawable.ic_tab_evaluate_active,
                R.drawable.ic_tab_tutorial_active,
                R.drawable.ic_tab_mine_active
            )
        } else {
            arrayOf(
                R.drawable.ic_tab_strategy_active,
                R.drawable.ic_tab_accounting_active,
                R.drawable.ic_tab_mine_active
            )
        }

    /**
     * String resources for the titles, in the same order as the fragment list.
     */
    private val tabTitles =
        if (AppSwitchUtil.isSwitchOn()) {
            arrayOf(
                R.string.tab_meituan,
                R.string.tab_hungry,
                R.string.tab_evaluate,
                R.string.tab_tutorial,
                R.string.tab_mine
            )
        } else {
            arrayOf(R.string.tab_strategy, R.string.tab_accounting, R.string.tab_mine)
        }

    /**
     * Unlike the three cached arrays, this is built on every call and reads the switch again each
     * time.
     */
    override fun getFragmentClasses(): Array<Class<*>> =
        if (AppSwitchUtil.isSwitchOn()) {
            arrayOf(
                MeiTuanFragment::class.java,
                HungryFragment::class.java,
                EvaluateFragment::class.java,
                TutorialFragment::class.java,
                MineFragment::class.java
            )
        } else {
            arrayOf(
                StrategyFragment::class.java,
                AccountingFragment::class.java,
                MineFragment::class.java
            )
        }

    /**
     * These three getters return the arrays fixed at construction.
     */
    override fun getTabIcons(): Array<Int> = tabIcons

    override fun getTabSelectedIcons(): Array<Int> = tabSelectedIcons

    override fun getTabTitles(): Array<Int> = tabTitles
}
