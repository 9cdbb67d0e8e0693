// Stands in for com.ahzy.common.module.wechatlogin.LoginLaunch: opens the sign-in page for a result.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.ahzy.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope

class LoginLaunch(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    extra: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channels = ArrayList(LoginChannel.entries.map { it.name })
        launcher.launch(Intent(context, WeChatLoginActivity::class.java).putStringArrayListExtra("login_channel_list", channels))
    }
}
