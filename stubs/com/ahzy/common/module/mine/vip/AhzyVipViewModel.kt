// Stands in for com.ahzy.common.module.mine.vip.AhzyVipViewModel: goods from the server stand-in, the chosen good and pay channel.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyServer
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel
import java.util.Locale

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    val selectedGood = MutableLiveData<GoodInfoWrap>()
    private val order = MutableLiveData<GoodInfo>()
    /** The good on offer: the loaded good whose reduced price is switched on. */
    val orderData: LiveData<GoodInfo> get() = order
    var goodInfoWraps: List<GoodInfoWrap>? = null
        private set

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(good: GoodInfoWrap) {
        selectedGood.value?.select?.set(false)
        good.select.set(true)
        selectedGood.value = good
    }

    /** Loads at most [limit] goods and selects the first; false when there are none. */
    fun loadGoods(limit: Int?): Boolean {
        val goods = AhzyServer.goods.take(limit ?: Int.MAX_VALUE).map { GoodInfoWrap(it) }
        goodInfoWraps = goods
        order.value = goods.find { it.goodInfo.reducedSwitch == true }?.goodInfo
        goods.firstOrNull()?.let(::selectGood)
        return goods.isNotEmpty()
    }

    companion object {
        @JvmStatic
        fun formatPrice(good: GoodInfo, reduced: Boolean): String =
            String.format(Locale.US, "%.2f", good.realPrice - if (reduced) good.reducedPrice ?: 0.0 else 0.0)
    }
}
