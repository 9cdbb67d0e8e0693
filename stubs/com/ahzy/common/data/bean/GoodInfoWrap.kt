// Stands in for com.ahzy.common.data.bean.GoodInfoWrap: a good with its selection state in the price list.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
