/*
 * Application entry that prepares shared services in onCreate: the LitePal database, BRV's item
 * variable id, a registered WeChat API handle, and the Koin container whose module builds each
 * screen's view model from the application. The companion object holds the WeChat handle and the
 * application context for code that has no Context of its own. Both are lateinit, so reading
 * either before onCreate has run throws.
 */
package com.galvovia.takeoutdiscountbutler

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.ahzy.common.IAhzyParamsProvider
import com.drake.brv.utils.BRV
import com.galvovia.takeoutdiscountbutler.module.accounting.AccountingViewModel
import com.galvovia.takeoutdiscountbutler.module.evaluate.EvaluateViewModel
import com.galvovia.takeoutdiscountbutler.module.main.MainViewModel
import com.galvovia.takeoutdiscountbutler.module.mine.MineViewModel
import com.galvovia.takeoutdiscountbutler.module.takeout.HungryViewModel
import com.galvovia.takeoutdiscountbutler.module.takeout.MeiTuanViewModel
import com.galvovia.takeoutdiscountbutler.module.vip.VipViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application(), IAhzyParamsProvider {

    override val isDebug = false

    private val appModule = module {
        viewModel { MainViewModel(androidApplication()) }
        viewModel { MeiTuanViewModel(androidApplication()) }
        viewModel { HungryViewModel(androidApplication()) }
        viewModel { EvaluateViewModel(androidApplication()) }
        viewModel { AccountingViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        // This is the only view model that takes a parameter. A caller resolving it must supply a
        // Bundle, which Koin passes in as args.
        viewModel { (args: Bundle) -> VipViewModel(androidApplication(), args) }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that getInstance works for any code run by the later steps.
        instance = this
        LitePal.initialize(this)
        // 列表条目通过 viewModel 变量接收数据
        BRV.modelId = BR.viewModel
        // registerApp is applied to the handle before the handle is stored in wxApi.
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
        // Koin is started last. A process can start it only once, so a second onCreate in the same
        // process, as in the tests, needs stopKoin to run first.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

        lateinit var wxApi: IWXAPI

        private lateinit var instance: Context

        @JvmStatic
        fun getInstance(): Context = instance
    }
}
