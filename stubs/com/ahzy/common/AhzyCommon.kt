// Stands in for com.ahzy.common.AhzyCommon: a local user signed in on this device, kept in SharedPreferences.
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AhzyCommon {
    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_user", Context.MODE_PRIVATE)

    fun isLoggedIn(context: Context) = getLoginUser(context) != null

    fun getLoginUser(context: Context): User? {
        val prefs = prefs(context)
        val name = prefs.getString("username", null) ?: return null
        val expire = prefs.getLong("expire_$name", 0L)
        val expireTime = when (expire) {
            0L -> null
            Long.MAX_VALUE -> "永久"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(expire))
        }
        return User(name, prefs.getString("nickName", null), null, expire > System.currentTimeMillis(), expireTime)
    }

    fun getEnvironment(app: Application) = AhzyServer.environment

    fun signIn(context: Context, channel: LoginChannel) {
        prefs(context).edit().putString("username", "local_" + channel.name.lowercase())
            .putString("nickName", "本机用户").apply()
    }

    fun signOut(context: Context) {
        prefs(context).edit().remove("username").remove("nickName").apply()
    }

    /** Makes the signed-in user a member for [days] days (0 = permanent). */
    fun grantMembership(context: Context, days: Int) {
        val name = getLoginUser(context)?.username ?: return
        val expire = if (days == 0) Long.MAX_VALUE else System.currentTimeMillis() + days * 86_400_000L
        prefs(context).edit().putLong("expire_$name", expire).apply()
    }
}
