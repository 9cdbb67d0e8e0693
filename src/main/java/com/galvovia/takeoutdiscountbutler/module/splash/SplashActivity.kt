/*
 * Drives the launch screen. After the base activity is created, it goes full screen and mirrors
 * the base class's loadProgress value into a progress bar and a percentage text. It also gives the
 * base class one interstitial and one reward ad unit to prepare. When navigateToMain is called, it
 * opens MainActivity.
 */
package com.galvovia.takeoutdiscountbutler.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.main.MainActivity
import helper.ActivityHelper

/**
 * 应用启动Activity
 */
class SplashActivity : AhzySplashActivity() {
    /**
     * Both views are assigned in onCreate. The observer dereferences them with !!, so both ids
     * must exist in the splash layout.
     */
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setFullScreen(this)
        ActivityHelper.initStatusBar(this)

        progressBar = findViewById(R.id.progress_bar)
        progressText = findViewById(R.id.progress_text)

        //根据加载进度更新进度条和提示文字
        loadProgress.observe(this) {
            // An emitted value of 40 moves the bar to 40 and shows 40% in the text.
            progressBar!!.progress = it
            progressText!!.text = "资源加载中，$it%"
        }
    }

    /**
     * Returns two units, each with a single placement id paired with its ad type.
     */
    override fun getAdUnits(): List<AhzySplashActivity.AdUnit> = listOf(
        AhzySplashActivity.AdUnit(
            arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AhzySplashActivity.AdUnit(
            arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD
        )
    )

    override fun onSplashFinished() {
    }

    override fun navigateToMain() {
        // FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP reuses an existing MainActivity in
        // the task and removes the activities above it, instead of stacking another copy.
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        IntentStarter(this).apply { this.flags = flags }.startActivity(MainActivity::class.java, null)
    }

    override fun getLayoutId() = R.layout.activity_takeout_discount_splash
}
