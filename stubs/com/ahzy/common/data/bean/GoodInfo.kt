// Stands in for com.ahzy.common.data.bean.GoodInfo: a member good as the ahzy server lists it.
package com.ahzy.common.data.bean

data class GoodInfo(
    val name: String,
    val originalPrice: Double,
    val realPrice: Double,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
    /** Membership length in days; 0 = permanent. */
    val days: Int = 0,
)
