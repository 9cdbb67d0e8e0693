/*
 * Shows a data-bound list whose models are swapped whenever the view model's selectedTab changes,
 * choosing among four item lists on MeiTuanViewModel. The adapter is installed once in initView,
 * and the observer then replaces models on that same adapter. showPromoDialog opens a
 * FreeRewardUtils dialog whose callback loads a web page in AgentWebFragment.
 */
package com.galvovia.takeoutdiscountbutler.module.takeout

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.galvovia.takeoutdiscountbutler.databinding.FragmentMeituanBinding
import com.galvovia.takeoutdiscountbutler.module.base.MYBaseFragment
import com.galvovia.takeoutdiscountbutler.module.web.AgentWebFragment
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeiTuanFragment : MYBaseFragment<FragmentMeituanBinding, MeiTuanViewModel>()  {

    companion object {
        const val defaultTab = 0
    }

    private val meiTuanViewModel by viewModel<MeiTuanViewModel>()

    override fun isLoadOnDemand(): Boolean {
        return false
    }

    override val viewModel: MeiTuanViewModel get() {
        return meiTuanViewModel
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        this.mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        this.mViewBinding.setPage(this)
        this.mViewBinding.setViewModel(meiTuanViewModel)

        val recyclerView = this.mViewBinding.recyclerView

        recyclerView.linear()
        // setup must run before the observer below is registered, because each update reads
        // recyclerView.bindingAdapter, which needs the adapter installed here.
        recyclerView.setup(TakeoutListSetup(this@MeiTuanFragment))

        // 根据选中的标签切换列表数据
        meiTuanViewModel.selectedTab.observe(viewLifecycleOwner, FunctionObserver { tab ->
            when (tab) {
                // Each tab value from 1 to 4 replaces the whole list. Any other value leaves
                // whatever models the adapter already holds.
                1 -> mViewBinding.recyclerView.bindingAdapter.models = meiTuanViewModel.allItems
                2 -> mViewBinding.recyclerView.bindingAdapter.models = meiTuanViewModel.featuredItems
                3 -> mViewBinding.recyclerView.bindingAdapter.models = meiTuanViewModel.dealItems
                4 -> mViewBinding.recyclerView.bindingAdapter.models = meiTuanViewModel.hotItems
            }
        })
    }

    /**
     * 显示宣传链接弹窗
     */
    fun showPromoDialog(position: Int) {
        // 显示弹窗并跳转
        requireActivity().let {
            // Unlike HungryFragment, the dialog is shown only for positions 1 and 2, both with
            // argument 1, and each opens its own web address. Other positions show nothing.
            when (position) {
                1 -> {
                    // 显示弹窗并跳转
                    FreeRewardUtils.showFreeRewardDialog(1, it) {
                        AgentWebFragment.Launcher.start("https://kzurl17.cn/7BPoNo", false, requireActivity())
                    }
                }
                2 -> {
                    // 显示弹窗并跳转
                    FreeRewardUtils.showFreeRewardDialog(1, it) {
                        AgentWebFragment.Launcher.start("https://kzurl16.cn/7BA9Xp", false, requireActivity())
                    }
                }
            }
        }
    }
}
