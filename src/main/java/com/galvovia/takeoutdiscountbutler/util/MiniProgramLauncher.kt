/*
 * Validates the mini-program ID, checks that WeChat is installed, then builds a release-type
 * launch request and sends it through the given IWXAPI. A blank ID throws before any other check.
 * A missing app only shows a toast, posted to the main thread, and returns without sending
 * anything.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.widget.Toast
import com.rainy.utils.MainThreadUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 微信小程序功能工具类
 * 功能：启动微信小程序
 */
object MiniProgramLauncher {

    /**
     * 启动微信小程序
     *
     * @param wxApi 微信API实例
     * @param userName 小程序完整ID（如：gh_xxxxxx@app）
     * @param path 小程序页面路径（如：pages/index/index?id=123）
     * @throws IllegalArgumentException 当userName为空时抛出
     */
    @JvmStatic
    @Throws(IllegalArgumentException::class)
    fun launchMiniProgram(
        wxApi: IWXAPI,
        userName: String,
        path: String?,
    ) {
        require(userName.isNotBlank()) { "微信小程序ID不能为空" }

        // 检查微信是否安装
        if (!wxApi.isWXAppInstalled) {
            MainThreadUtil.runOnMainThread { Toast.makeText(MainThreadUtil.context, "请先安装微信", Toast.LENGTH_SHORT).show() }
            return
        }

        // 配置小程序启动参数
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName // 小程序完整ID
            // A null path becomes an empty string, so the request carries a non-null path.
            this.path = path ?: "" // 页面路径（可选）
            this.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版
        }

        // 发送启动请求
        wxApi.sendReq(req)

    }
}
