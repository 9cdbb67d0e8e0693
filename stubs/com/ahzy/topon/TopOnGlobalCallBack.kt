// Stands in for com.ahzy.topon.TopOnGlobalCallBack (TopOn ad module): only its ad types.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
