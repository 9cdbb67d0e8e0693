// Stands in for com.ahzy.common.CommonLib: member state of the local user.
package com.ahzy.common

import android.content.Context

object CommonLib {
    fun isVip(context: Context) = AhzyCommon.getLoginUser(context)?.mStatus == true
}
