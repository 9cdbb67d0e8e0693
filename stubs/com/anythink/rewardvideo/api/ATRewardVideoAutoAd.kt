// Stands in for the AnyThink SDK's com.anythink.rewardvideo.api.ATRewardVideoAutoAd: the (empty) ad is always ready.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {
    fun isAdReady(placementId: String) = true
}
