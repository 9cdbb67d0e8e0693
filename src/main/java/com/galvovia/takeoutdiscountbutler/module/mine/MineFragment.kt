/*
 * Builds the profile tab on top of a shared base screen. It binds the layout to itself and to its
 * view model, loads a native ad into the layout's ad container when a switch allows it, and
 * supplies the version label and VIP launcher the base class asks for. The Koin-provided view
 * model is exposed both to the binding and through the overridden viewModel property.
 */
package com.galvovia.takeoutdiscountbutler.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AppSwitchUtil
import com.galvovia.takeoutdiscountbutler.databinding.FragmentMineBinding
import com.galvovia.takeoutdiscountbutler.module.vip.VipFragment
import nativead.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    private val mineViewModel by viewModel<MineViewModel>()

    /**
     * Kept across initView calls, so a re-created view reuses the same loader instead of building
     * another.
     */
    private var adLoader: NativeAdLoader? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.apply {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mineViewModel
        }

        // The ad loads only while the switch named native_mine is on; otherwise the ad container
        // is left as laid out.
        if (AppSwitchUtil.isSwitchOn("native_mine")) {
            if (adLoader == null) {
                adLoader = NativeAdLoader(requireActivity())
            }
            adLoader!!.loadAd("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adContainer)
        }
    }

    override val viewModel: MineViewModel get() {
        return mineViewModel
    }

    override fun getAppVersionView(): TextView {
        return mViewBinding.tvAppVersion
    }

    override fun openVip() {
        VipFragment.VipActivityLauncher.open(this)
    }

}
