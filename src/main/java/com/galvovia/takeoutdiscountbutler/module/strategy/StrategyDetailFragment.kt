package com.galvovia.takeoutdiscountbutler.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.drake.brv.BindingAdapter
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.FragmentStrategyDetailBinding
import helper.ActivityHelper

class StrategyDetailFragment : BaseFragment<FragmentStrategyDetailBinding>() {
    private val resIdLazy = lazy {
        requireArguments().getInt("careful_res_id")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ActivityHelper.setFullScreen(requireActivity())

        mViewBinding.recyclerView.apply {
            g4.a_2.a(this)
            // 每条攻略文字使用同一种条目布局
            var model = g4.a_2.b(this) { adapter: BindingAdapter, _ ->
                adapter.addType<String>(R.layout.item_takeout_discount_strategy)
            }
            model.i(resources.getStringArray(resIdLazy.value).toMutableList())
        }

        mViewBinding.imgBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun isLoadOnDemand(): Boolean = false
}
