/*
 * Shows one strategy as a list. The caller passes a string-array resource id under careful_res_id,
 * and each string in that array becomes one item_detail row in a vertical RecyclerView. The back
 * image finishes the whole host activity, not just this fragment.
 */
package com.galvovia.takeoutdiscountbutler.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.FragmentStrategyDetailBinding
import helper.ActivityHelper

class StrategyDetailFragment : BaseFragment<FragmentStrategyDetailBinding>() {
    /**
     * Read lazily, so requireArguments throws if the fragment has no arguments. A missing key
     * yields 0, which getStringArray rejects.
     */
    private val resId by lazy {
        requireArguments().getInt("careful_res_id")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ActivityHelper.setFullScreen(requireActivity())

        mViewBinding.recyclerView.apply {
            linear()
            // 每条攻略文字使用同一种条目布局
            setup {
                addType<String>(R.layout.item_detail)
            }.models = (resources.getStringArray(resId).toMutableList())
        }

        mViewBinding.imgBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun isLoadOnDemand(): Boolean = false
}
