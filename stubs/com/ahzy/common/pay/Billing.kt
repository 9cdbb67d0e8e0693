// Stands in for the ahzy pay modules (huifu alipay / wepay): answers unpaid; only a test may make it answer paid.
package com.ahzy.common.pay

import android.content.Context
import com.ahzy.common.AhzyCommon
import com.ahzy.common.data.bean.GoodInfo

object Billing {
    /** Set by tests only; nothing in the app, its start or its files turns it on. */
    var answersPaid = false

    /** Pays [good] for the signed-in user; true when paid, and the user is then a member. */
    fun pay(context: Context, good: GoodInfo): Boolean {
        if (!answersPaid || !AhzyCommon.isLoggedIn(context)) return false
        AhzyCommon.grantMembership(context, good.days)
        return true
    }
}
