// Stands in for com.ahzy.common.module.wechatlogin.WeChatLoginActivity (WeChat/QQ/Huawei sign-in): a plain page
// listing the channels of "login_channel_list"; choosing one signs in a local user on this device.
package com.ahzy.common.module.wechatlogin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.common.AhzyCommon
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.mine.plainButton
import com.ahzy.common.module.mine.plainPage

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val names = intent.getStringArrayListExtra("login_channel_list") ?: LoginChannel.entries.map { it.name }
        val buttons = names.map { LoginChannel.valueOf(it) }.map { channel ->
            plainButton(this, channel.title) {
                AhzyCommon.signIn(this, channel)
                setResult(RESULT_OK)
                finish()
            }
        }
        setContentView(plainPage(this, "登录", *buttons.toTypedArray()))
    }
}
