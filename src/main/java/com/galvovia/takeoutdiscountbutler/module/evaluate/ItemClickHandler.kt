/*
 * Decides what a copy tap on a review row does. VIP users copy straight away. For others, the
 * first tap requests an interstitial ad, passing CopyTextAction wrapped in ActionInvoker, and each
 * later tap opens the VIP screen instead.
 */
package com.galvovia.takeoutdiscountbutler.module.evaluate

import com.ahzy.common.CommonLib
import com.ahzy.common.topon.TopOnHelper
import com.drake.brv.BindingAdapter
import com.galvovia.takeoutdiscountbutler.module.vip.VipFragment
import com.galvovia.takeoutdiscountbutler.util.ActionInvoker
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils

class ItemClickHandler(private val fragment: EvaluateFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        if (CommonLib.isVip(fragment.requireContext()))
        {
            val itemData = holder.getModel<String>()
            FreeRewardUtils.copyToClipboard(fragment.requireContext(), itemData)
        }else {
            if (fragment.interstitialPending) {
                val action = CopyTextAction(fragment, holder)
                TopOnHelper.showInterstitialAd(fragment.requireActivity(), "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", "inter_home", ActionInvoker(action))

                // Cleared right after the ad request, not in its callback, so a second tap opens
                // the VIP screen whether or not the ad showed.
                fragment.interstitialPending = false
            } else {
                VipFragment.VipActivityLauncher.open(fragment.requireActivity())
            }
        }
    }
}
