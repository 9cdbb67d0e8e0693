package com.galvovia.takeoutdiscountbutler.module.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.galvovia.takeoutdiscountbutler.util.PreferenceUtils

class VipViewModel(app: Application, args: Bundle) : AhzyVipViewModel(app) {
    /** 来自引导页 */
    val fromGuide: Boolean = args.getBoolean("FROM_GUIDE")
    val goodInfo = MutableLiveData<GoodInfo?>()

    /** 半小时循环倒计时的剩余毫秒数，起始时间保存在本地 */
    val countDownMillis = run {
        val key = "vip_count_down_start"
        // 0 means no start time is stored yet; the first read stores now and starts a full cycle.
        val value = PreferenceUtils.getLong(app, key, 0L)
        val countdown30Minutes = 30 * 60 * 1000L
        MutableLiveData(value.let {
            if (it == 0L) {
                PreferenceUtils.putLong(
                    app,
                    key,
                    Calendar.getInstance().timeInMillis
                )
                countdown30Minutes - 1
            } else {
                // Example: started 40 minutes ago, 2400000 % 1800000 = 600000 ms into the cycle,
                // so 1200000 ms remain.
                countdown30Minutes - (Calendar.getInstance().timeInMillis - it) % countdown30Minutes
            }
        })
    }

    /** 每秒刷新倒计时 */
    fun countdown() {
        launch {
            // Each call launches its own loop; the value is clamped so it stops at 0.
            while ((countDownMillis.value ?: 0L) > 0L) {
                delay(1000L)
                countDownMillis.value = ((countDownMillis.value ?: 0L) - 1000L).coerceAtLeast(0L)
            }
        }
    }
}
