package com.galvovia.takeoutdiscountbutler.module.vip

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.SimpleItemCallback
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.galvovia.takeoutdiscountbutler.BR
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.data.bean.VipBean
import com.galvovia.takeoutdiscountbutler.databinding.DialogMemberBinding
import com.galvovia.takeoutdiscountbutler.databinding.FragmentVipBinding
import com.galvovia.takeoutdiscountbutler.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import helper.ActivityHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.DialogMessage

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object VipActivityLauncher {
        fun open(context: Any) {
            val starter = IntentStarter(context)
            starter.extras = null
            starter.startFragment(VipFragment::class.java)
        }
    }

    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override val itemCountLimit: Int? = 5 * 5

    override fun getLayoutId(): Int? {
        return R.layout.item_good
    }

    override val protocolView: TextView get() = mViewBinding.protocol
    override val recheckView: TextView get() = mViewBinding.reCheckVip
    override val priceRecyclerView: RecyclerView? get() = mViewBinding.priceRecyclerView

    private val vipBeans by lazy {
        arrayListOf(
            VipBean(R.drawable.ic_vip_avatar1, "5分钟前王*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar2, "9分钟前李*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar3, "12分钟前覃*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar4, "14分钟前时*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar5, "19分钟前卢*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar6, "23分钟前金*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar8, "25分钟前蓝*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar9, "27分钟前汪*刚刚购买了永久会员"),

            VipBean(R.drawable.ic_vip_avatar10, "29分钟前唐*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar11, "30分钟前张*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar12, "32分钟前吴*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar13, "33分钟前白*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar14, "35分钟前周*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar15, "41分钟前秦*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar17, "45分钟前尚*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar18, "15分钟前郭*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar19, "5分钟前尚*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar20, "35分钟前吴*刚刚购买了永久会员"),
            VipBean(R.drawable.ic_vip_avatar16, "44分钟前王*刚刚购买了永久会员")
        )
    }

    private val adapter by lazy { VipAdapter(this, SimpleItemCallback()) }

    override fun isLoadOnDemand() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.setFullScreen(requireActivity())
        ActivityHelper.initStatusBar(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Needed so LiveData bindings in the layout update, tied to the view's lifecycle rather
        // than the fragment's.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        mViewBinding.recyclerView.adapter = adapter
        adapter.submitList(vipBeans)
        // 从中间位置开始，使列表可向两侧无限滚动
        mViewBinding.recyclerView.scrollToPosition(Int.MAX_VALUE / 2)
        // Scrolls 1 px every 5 ms, about 200 px per second, until the view's lifecycle scope is
        // cancelled on view destruction.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(5L)
            while (true) {
                mViewBinding.recyclerView.scrollBy(0, 1)
                delay(5L)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // While an offer is present, back starts the countdown and shows the offer dialog instead
        // of leaving.
        if (viewModel.goodInfo.value != null) {
            viewModel.countdown()
            DialogFactory.create(MemberDialogConfigurer(this)).show(this)
        } else {
            if (viewModel.fromGuide) {
                val starter = IntentStarter(this)
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and drops the
                // activities above it instead of stacking a new one.
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(MainActivity::class.java, null)
            } else {
                requireActivity().finish()
            }
        }

        return true
    }

    /** 关闭优惠弹窗并离开会员页 */
    fun closeOfferDialogListener(dialog: Dialog, bindDialog: CommonBindDialog<DialogMemberBinding>) = View.OnClickListener {
        // goodInfo must be null before onBackPressed runs, or the offer dialog would open again.
        bindDialog.dismiss()
        viewModel.goodInfo.value = null
        onBackPressed()
    }

    override fun onUserVisibilityChanged(isVisible: Boolean) {
        super.onUserVisibilityChanged(isVisible)
        if (isVisible) {
            // Picks the first wrap with reducedSwitch true; null when none matches or
            // goodInfoWraps is null, so back then leaves directly.
            viewModel.goodInfo.value =
                viewModel.goodInfoWraps?.find { item -> item.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            DialogMessage.show(this, "加载商品信息失败，请稍后再试")
            finishPage()
        }
    }

    class VipAdapter(
        private val owner: VipFragment,
        callback: SimpleItemCallback
    ) : CommonAdapter<VipBean>(BR.viewModel, callback) {

        /**
         * Reports Int.MAX_VALUE items so the list never reaches an end; binding wraps each
         * position back into vipBeans.
         */
        override fun getItemCount(): Int {
            return Int.MAX_VALUE
        }

        override fun getItemLayoutId(): Int {
            return R.layout.item_vip_text
        }

        // 位置对数据长度取模，实现循环展示
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            // vipBeans must not be empty, or the modulo throws ArithmeticException.
            super.onBindViewHolder(holder, position % owner.vipBeans.size)
        }
    }
}
