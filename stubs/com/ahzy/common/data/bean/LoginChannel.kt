// Stands in for com.ahzy.common.data.bean.LoginChannel.
package com.ahzy.common.data.bean

enum class LoginChannel(val title: String) { WECHAT("微信登录"), QQ("QQ登录"), HUAWEI("华为账号登录") }
