// Stands in for com.ahzy.common.data.bean.User: the signed-in user; mStatus = member.
package com.ahzy.common.data.bean

data class User(
    val username: String,
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean,
    val expireTime: String?,
)
