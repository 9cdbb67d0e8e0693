/*
 * Shows up to ten review texts picked at random, each with a copy button, plus an optional native
 * ad and a button that opens the VIP screen. Copy taps go to ItemClickHandler, which reads and
 * clears interstitialPending on this fragment.
 */
package com.galvovia.takeoutdiscountbutler.module.evaluate

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonLib
import com.ahzy.common.util.AppSwitchUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.FragmentEvaluateBinding
import com.galvovia.takeoutdiscountbutler.module.base.MYBaseFragment
import com.galvovia.takeoutdiscountbutler.module.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EvaluateFragment : MYBaseFragment<FragmentEvaluateBinding, BaseViewModel>() {

    override val viewModel by viewModel<EvaluateViewModel>()

    /**
     * Read and cleared by ItemClickHandler after the first non-VIP copy tap; it isn't saved, so a
     * new fragment instance starts at true again.
     */
    var interstitialPending = true // 第一次点击展示插屏

    companion object {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val adContainer = mViewBinding.adContainer
        if (!AppSwitchUtil.isAdFree() && AppSwitchUtil.isSwitchOn("native_mine")) {
            adLoader.loadAd("YOUR_TOPON_NATIVE_PLACEMENT_ID", adContainer)
        }



        // VIP users and ad-free builds never see the VIP entry button, though its click listener
        // is still set.
        if(CommonLib.isVip(requireContext()) || AppSwitchUtil.isAdFree())
        {
            mViewBinding.btnOpen.visibility = View.GONE
        }
        mViewBinding.btnOpen.setOnClickListener {  VipFragment.VipActivityLauncher.open(requireActivity())}
        // shuffled().take(10) gives a fresh random pick each tap; with fewer than ten reviews all
        // of them are shown, and an empty list leaves the view empty.
        mViewBinding.imgChange.setOnClickListener { mViewBinding.recyclerView.models = viewModel.reviews.shuffled().take(10) }

        mViewBinding.recyclerView.linear().setup {
            addType<String>(R.layout.item_evaluate)
            onClick(R.id.tvCopy, block = ItemClickHandler(this@EvaluateFragment))
        }.models = viewModel.reviews.shuffled().take(10)

    }

}
