/*
 * Hosts HungryViewModel, supplied by Koin, in a data-bound layout and fills its RecyclerView with
 * the view model's takeoutList through HungryAdapterSetup. showPromoDialog is the public entry
 * point. It shows a FreeRewardUtils dialog and, from the callback it passes, opens a mini program
 * or a web page chosen by the position argument.
 */
package com.galvovia.takeoutdiscountbutler.module.takeout

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.galvovia.takeoutdiscountbutler.MyApplication
import com.galvovia.takeoutdiscountbutler.databinding.FragmentHungryBinding
import com.galvovia.takeoutdiscountbutler.module.base.MYBaseFragment
import com.galvovia.takeoutdiscountbutler.module.web.AgentWebFragment
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils
import com.galvovia.takeoutdiscountbutler.util.MiniProgramLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

class HungryFragment : MYBaseFragment<FragmentHungryBinding, HungryViewModel>() {

    private val hungryViewModel by viewModel<HungryViewModel>()

    override fun isLoadOnDemand(): Boolean {
        return false
    }

    /**
     * Hands the base class the same instance that the layout and the list are bound to.
     */
    override val viewModel: HungryViewModel get() {
        return hungryViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding to viewLifecycleOwner rather than to the fragment ties the layout's observation
        // to the view, which is destroyed and recreated apart from the fragment.
        this.mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        this.mViewBinding.setPage(this)
        this.mViewBinding.setViewModel(hungryViewModel)

        val recyclerView = this.mViewBinding.recyclerView

        // linear() installs a vertical list layout. models receives the view model's list object
        // itself, assigned once each time the view is created.
        recyclerView.linear().setup(HungryAdapterSetup(this)).models = hungryViewModel.takeoutList
    }

    /**
     * 显示宣传链接弹窗
     */
    fun showPromoDialog(position: Int) {
        // 显示弹窗并跳转
        requireActivity().let {
            // The dialog appears for every position, and the when inside the callback only picks
            // the target. Positions other than 1 to 3 still show the dialog but launch nothing.
            FreeRewardUtils.showFreeRewardDialog(2, it) {
                when (position) {
                    1 -> {
                        MiniProgramLauncher.launchMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f")
                    }
                    2 -> {
                        AgentWebFragment.Launcher.start("https://u.ele.me/c6ce7AVq", false, requireActivity())
                    }
                    3 -> {
                        MiniProgramLauncher.launchMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "/commercialize/pages/compose-reduce-guide/index?scene=fb1493d717444ee0ac00e3a4ed49b929&configKey=BAWANGCAN_ELE_ENR_COUPON_GUIDE")
                    }
                }
            }
        }
    }
}
