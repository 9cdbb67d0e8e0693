// Stands in for com.ahzy.common.CommonUtils.
package com.ahzy.common

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.AppSwitchUtil

object CommonUtils {
    fun canShowAd(activity: FragmentActivity) = AppSwitchUtil.isSwitchOn("can_show_ad") && !CommonLib.isVip(activity)
}
