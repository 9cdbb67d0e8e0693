// Stands in for com.ahzy.common.topon.TopOnHelper (TopOn interstitials): shows nothing and reports closed at once.
package com.ahzy.common.topon

import android.app.Activity

object TopOnHelper {
    fun showInterstitialAd(activity: Activity, placementId: String, scene: String, onClose: () -> Unit, intervalSeconds: Int = 0) {
        onClose()
    }
}
