// Stands in for com.ahzy.common.module.AhzySplashActivity: shows the layout, counts loadProgress to 100 on the
// main looper while the ad units "load" (the ad stand-in has nothing to load), then opens the main page.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdUnit(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    val loadProgress: LiveData<Int> get() = progress
    private val handler = Handler(Looper.getMainLooper())
    private var steps = 1

    abstract fun getLayoutId(): Int

    abstract fun getAdUnits(): List<AdUnit>

    abstract fun onSplashFinished()

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        steps = 10 * getAdUnits().size.coerceAtLeast(1)
        handler.post(::step)
    }

    private fun step() {
        if (isFinishing) return
        val next = (progress.value!! + (100 + steps - 1) / steps).coerceAtMost(100)
        progress.value = next
        if (next < 100) {
            handler.postDelayed(::step, 30)
            return
        }
        onSplashFinished()
        navigateToMain()
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
