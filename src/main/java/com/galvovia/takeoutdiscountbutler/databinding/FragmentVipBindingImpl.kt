/*
 * Binds the VIP screen: back and pay images call into the page, two payment rows select a channel
 * in the view model, and two check images follow the view model's observed pay channel. Dirty bits
 * are 1 for a change in the oPayChannel LiveData, 2 for the page, 4 for the view model and 8 for
 * invalidate-all. executeBindings tests masks built from these bits (0xa and 0xd) to decide which
 * parts to recompute, and it adds bits 16–128 while choosing drawables. The two click-listener
 * wrappers are cached and re-pointed at the current page, while the channel rows use numbered
 * callbacks that read mViewModel at click time.
 */
package com.galvovia.takeoutdiscountbutler.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.galvovia.takeoutdiscountbutler.BR
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.vip.VipFragment
import com.galvovia.takeoutdiscountbutler.module.vip.VipViewModel
import binder.ViewClickBinder
import com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener

class FragmentVipBindingImpl : FragmentVipBinding, CallbackClickListener.ClickCallback {
    
    /**
     * Starts fully dirty so hasPendingBindings holds before the constructor sets 8.
     */
    private var mDirtyFlags = -1L
    /**
     * Cached so that repeated page rebinds reuse one wrapper instead of allocating a new listener
     * each time.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: ImageView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 7–11 are filled from these ids; they are passed to the superclass and have no
         * expressions here.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.imageView, 7)
            put(R.id.priceRecyclerView, 8)
            put(R.id.recyclerView, 9)
            put(R.id.protocol, 10)
            put(R.id.reCheckVip, 11)
        }
    }

    /**
     * 12 slots: 0–6 from the layout tags plus 7–11 from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * The 1 reserves one observed-field slot, used as local field 0 for the oPayChannel LiveData
     * in executeBindings.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component, view, 1, os[7] as ImageView, os[8] as RecyclerView, os[10] as TextView, os[11] as TextView,
        os[9] as RecyclerView
    ) {
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView2 = os[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView4 = os[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as ImageView
        mboundView6.tag = null
        setRootTag(view)
        // sourceId 1 is attached to mboundView2 and selects WEPAY; sourceId 2 is attached to
        // mboundView4 and selects ALIPAY.
        mCallback21 = CallbackClickListener(this, 1)
        mCallback22 = CallbackClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 8 alone makes executeBindings redo every section, because 8 is part of both 0xa
            // and 0xd.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 2 falls inside mask 0xa, so the back and pay listeners are re-pointed at the new page.
     */
    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Unlike the other bindings, this setter marks bit 4, because bit 4 is part of mask 0xd; the
     * channel LiveData is then re-read from the new view model and re-registered.
     */
    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the only observed field, the one registered by
        // updateLiveDataRegistration(0, ...).
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 counts: it sets bit 1 and returns true, which tells the binding to schedule a
     * rebind that redraws the check images.
     */
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are snapshotted and cleared under the lock, so changes arriving mid-pass set bits
     * for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var PageOnClickPayAndroidViewView: OnClickListenerImpl? = null
        var PageOnClickBackAndroidViewView: OnClickListenerImpl1? = null
        var drawable: Drawable? = null
        var drawable1: Drawable? = null
        // 0xa is page (2) or invalidate (8); with a null page both listeners stay null, and the
        // views then get null listeners.
        if (dirtyFlags and 0xaL != 0L && page != null) {
            var payListener = mPageOnClickPayAndroidViewViewOnClickListener
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = payListener
            }
            // setValue returns the wrapper itself here because the page is non-null inside this
            // branch.
            PageOnClickPayAndroidViewView = payListener.setValue(page)

            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            PageOnClickBackAndroidViewView = backListener.setValue(page)
        }
        // 0xd is channel change (1), view model (4) or invalidate (8).
        val dirtyFlags_0 = dirtyFlags and 0xdL
        if (dirtyFlags_0 != 0L) {
            val payChannelData = viewModel?.oPayChannel
            // Starts observing this LiveData in slot 0, replacing any earlier one; when the view
            // model is null it passes null, which drops the observation.
            updateLiveDataRegistration(0, payChannelData)
            val payChannel = payChannelData?.value
            // A null view model or channel makes both comparisons false, so both images show the
            // unchecked drawable.
            val isAlipay = payChannel == PayChannel.ALIPAY
            val isWepay = payChannel == PayChannel.WEPAY
            if (dirtyFlags_0 != 0L) {
                // Records the branch taken: 128 for Alipay, 64 otherwise, and then 32 or 16 for
                // Wepay.
                dirtyFlags = dirtyFlags or (if (isAlipay) 128L else 64L)
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or (if (isWepay) 32L else 16L)
            }
            // mboundView5 shows the Alipay state and mboundView3 the Wepay state; with WEPAY
            // selected, mboundView3 is checked and mboundView5 is unchecked.
            drawable1 = if (isAlipay) {
                AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_vip_pay_checked)
            } else {
                AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_vip_pay_unchecked)
            }
            drawable = if (isWepay) {
                AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_vip_pay_checked)
            } else {
                AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_vip_pay_unchecked)
            }
        }
        if (dirtyFlags and 0xaL != 0L) {
            ViewClickBinder.setOnClickListener(mboundView1, PageOnClickBackAndroidViewView)
            ViewClickBinder.setOnClickListener(mboundView6, PageOnClickPayAndroidViewView)
        }
        // The channel callbacks are attached only on a full invalidate, since they read mViewModel
        // at click time and never need re-pointing.
        if (dirtyFlags and 0x8L != 0L) {
            ViewClickBinder.setOnClickListener(mboundView2, mCallback21)
            ViewClickBinder.setOnClickListener(mboundView4, mCallback22)
        }
        // Uses the same mask as the block that computed the drawables, so these values are always
        // freshly set here.
        if (dirtyFlags and 0xdL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, drawable1)
        }
    }

    /**
     * The current mViewModel is read per click; a null view model ignores the tap. The view
     * model's channel change then reaches onFieldChange through the LiveData registration.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val ViewModel = mViewModel

                if (ViewModel != null) {
                    ViewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
            2 -> {
                val ViewModel = mViewModel

                if (ViewModel != null) {
                    ViewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        }
    }

    private val mCallback21: View.OnClickListener

    /**
     * Pay action: reads the selected good from the page's view model. If its goodInfo is an Alipay
     * renewal, a renewalScene of "0" goes to payRenewalDefaultScene and any other value, including
     * null, goes to payRenewal. Otherwise it calls startPay(null, null). Example: with no selected
     * good, isAlipayRenewal resolves to false and startPay runs.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            // The listener is attached only after setValue returned it, which happens only with a
            // non-null page.
            val value = value!!
            val PagevmSGetValueGoodInfoIsAlipayRenewal: Boolean
            var PagevmSGetValueGoodInfo: GoodInfo? = null
            val PagevmSGetValue = value.viewModel.selectedGood.value
            if (PagevmSGetValue != null) {
                PagevmSGetValueGoodInfo = PagevmSGetValue.goodInfo
            }
            if (PagevmSGetValueGoodInfo != null) {
                PagevmSGetValueGoodInfoIsAlipayRenewal = PagevmSGetValueGoodInfo.isAlipayRenewal
            }
            else {
                PagevmSGetValueGoodInfoIsAlipayRenewal = false
            }
            var valueJsons: GoodInfoWrap? = null
            var valueJsonsGoodInfoRenewalScene: String? = null
            if (PagevmSGetValueGoodInfoIsAlipayRenewal) {
                // selectedGood is read a second time here rather than reusing the earlier value.
                val PagevmSGetValueJson = value.viewModel.selectedGood.value
                if (PagevmSGetValueJson != null) {
                    valueJsons = PagevmSGetValueJson
                }
                if (valueJsons != null) {
                    valueJsonsGoodInfoRenewalScene = valueJsons.goodInfo?.renewalScene
                }

                if ("0" == valueJsonsGoodInfoRenewalScene) {
                    AhzyVipFragment.payRenewalDefaultScene(value)
                }
                else {
                    AhzyVipFragment.payRenewal(value)
                }
            }
            else {
                value.startPay(null, null)
            }

        }
    }
    /**
     * Back action: holds the current page and calls its navigateBack on click; setValue with null
     * returns null, so executeBindings attaches no listener in that case.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            val value = value!!
            value.navigateBack()
        }
    }
    private val mCallback22: View.OnClickListener
}
