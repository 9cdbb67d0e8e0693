// Stands in for com.ahzy.common.module.mine.vip.AhzyVipFragment: the member page's base. Goods come from the server
// stand-in; paying goes to the billing stand-in, which answers unpaid.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyCommon
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.pay.Billing
import com.drake.brv.utils.BRV

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    /** At most this many goods are shown. */
    open val itemCountLimit: Int? = null
    abstract val protocolView: TextView
    abstract val recheckView: TextView
    abstract val priceRecyclerView: RecyclerView?

    /** The price item layout; it binds a GoodInfoWrap as its model. */
    abstract fun getLayoutId(): Int?

    /** True once the goods are shown, false when there are none. */
    open fun onUserVisibilityChanged(isVisible: Boolean) {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        protocolView.setOnClickListener { IntentStarter(this).startFragment(PrivacyListFragment::class.java) }
        recheckView.setOnClickListener { say(if (CommonLib.isVip(requireContext())) "您已是会员" else "未查询到会员信息") }
        val loaded = viewModel.loadGoods(itemCountLimit)
        val layout = getLayoutId()
        val list = priceRecyclerView
        val goods = viewModel.goodInfoWraps.orEmpty()
        if (loaded && layout != null && list != null) {
            list.layoutManager = GridLayoutManager(list.context, goods.size.coerceAtMost(3))
            list.adapter = GoodAdapter(layout, goods, viewModel::selectGood)
        }
        onUserVisibilityChanged(loaded)
    }

    fun navigateBack() {
        if (!onBackPressed()) requireActivity().finish()
    }

    fun startPay(good: GoodInfo?, channel: PayChannel?) {
        channel?.let(viewModel::selectPayChannel)
        pay(good ?: viewModel.selectedGood.value?.goodInfo, false)
    }

    fun pay(good: GoodInfo?, reduced: Boolean) {
        val context = requireContext()
        say(
            when {
                good == null -> "请选择会员套餐"
                !AhzyCommon.isLoggedIn(context) -> "请登录后开通会员"
                Billing.pay(context, good) -> "支付成功，会员已开通"
                else -> "支付未完成（¥" + AhzyVipViewModel.formatPrice(good, reduced) + "），未开通会员"
            }
        )
    }

    private fun say(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    private class GoodAdapter(
        private val layout: Int,
        private val goods: List<GoodInfoWrap>,
        private val onSelect: (GoodInfoWrap) -> Unit,
    ) : RecyclerView.Adapter<GoodAdapter.Holder>() {
        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

        override fun getItemCount() = goods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setVariable(BRV.modelId, goods[position])
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { onSelect(goods[position]) }
        }
    }

    companion object {
        @JvmStatic
        fun payRenewal(fragment: Fragment) = (fragment as AhzyVipFragment<*, *>).startPay(null, null)

        @JvmStatic
        fun payRenewalDefaultScene(fragment: Fragment) = payRenewal(fragment)
    }
}
