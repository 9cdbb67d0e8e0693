// Stands in for the app framework's native ad loader (TopOn): the container stays empty.
package nativead

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdLoader(activity: FragmentActivity) {
    fun loadAd(placementId: String, container: ATNativeAdView) = container.removeAllViews()
}
