/*
 * Binds a membership payment dialog to a VipViewModel, a VipFragment page and a close listener
 * using Android data binding. Each setter and each LiveData change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and refreshes only the views whose
 * bits are set. The view model's countdown fills three text views, and its selected pay channel
 * picks checked or unchecked icons. Taps on the two channel views and the pay view come back
 * through _internalCallbackOnClick, which branches on a numeric source id.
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
import com.ahzy.common.data.bean.PayChannel
import com.galvovia.takeoutdiscountbutler.BR
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.vip.VipFragment
import com.galvovia.takeoutdiscountbutler.module.vip.VipViewModel
import binder.ViewClickBinder
import com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener

/**
 * The 2 passed to the parent is the number of LiveData slots watched: slot 0 is the countdown and
 * slot 1 is the pay channel.
 */
class DialogMemberBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : DialogMemberBinding(component, view, 2, os[11] as ConstraintLayout, os[12] as TextView, os[13] as TextView, os[7] as TextView, os[14] as TextView, os[8] as TextView, os[6] as TextView, os[10] as TextView), CallbackClickListener.ClickCallback {
    /**
     * Bits are 0x1 countdown, 0x2 pay channel, 0x4 page, 0x8 view model, 0x10 close listener and
     * 0x20 full rebind. The value starts with every bit set, and the init block's invalidateAll
     * narrows it to 0x20.
     */
    private var mDirtyFlags: Long = -0x1

    private val mboundView0: LinearLayout

    private val mboundView1: LinearLayout

    private val mboundView2: ImageView

    private val mboundView3: LinearLayout

    private val mboundView4: ImageView

    private val mboundView5: ImageView

    private val mboundView9: ImageView

    /**
     * These listeners carry source ids 3, 1 and 2; the id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    private val mCallback25: View.OnClickListener?

    private val mCallback23: View.OnClickListener?

    private val mCallback24: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Setting only 0x20 forces a full refresh, because every mask in executeBindings includes that
     * bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Only fieldId 0 marks a
     * slot dirty; any other value returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCountDownMillis(`object` as MutableLiveData<Long>, fieldId)
            1 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelCountDownMillis(ViewModelCountDownMillis: MutableLiveData<Long>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else if (BR.onClickClose == variableId) {
            setOnClickClose(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 is in no mask in executeBindings, so a new page changes no view. The page is read
     * only when the pay view is tapped.
     */
    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnClickClose(OnClickClose: View.OnClickListener?) {
        this.mOnClickClose = OnClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A change that
     * lands during this pass therefore sets fresh bits and schedules another pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val onClickClose = mOnClickClose
        var countDown = 0L
        var alipayDrawable: Drawable? = null
        var wepayDrawable: Drawable? = null
        if ((dirtyFlags and 0x2bL) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L) {
                val countDownMillis = viewModel?.countDownMillis
                // With no view model this registers null, which drops the slot's old observer.
                // safeUnbox reads a null value as 0, so every timer field then shows 00.
                updateLiveDataRegistration(0, countDownMillis)
                countDown = ViewDataBinding.safeUnbox(countDownMillis?.value)
            }
            if ((dirtyFlags and 0x2aL) != 0L) {
                val oPayChannel = viewModel?.oPayChannel
                updateLiveDataRegistration(1, oPayChannel)
                val payChannel = oPayChannel?.value
                // A null channel matches neither value, so both icons are unchecked.
                val isAlipay = payChannel == PayChannel.ALIPAY
                val isWepay = payChannel == PayChannel.WEPAY
                dirtyFlags = dirtyFlags or (if (isAlipay) 128L else 64L)
                dirtyFlags = dirtyFlags or (if (isWepay) 512L else 256L)
                // The selected channel gets the checked icon, the other one the unchecked icon
                alipayDrawable = if (isAlipay) AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_vip_pay_checked)
                else AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_vip_pay_unchecked)
                wepayDrawable = if (isWepay) AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_vip_pay_checked)
                else AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_vip_pay_unchecked)
            }
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewClickBinder.setOnClickListener(mboundView1, mCallback23)
            ViewClickBinder.setOnClickListener(mboundView3, mCallback24)
            ViewClickBinder.setOnClickListener(mboundView5, mCallback25)
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            // mboundView2 is the icon tied to the WEPAY choice (source id 1), and mboundView4 is
            // the icon tied to ALIPAY (source id 2).
            ImageViewBindingAdapter.setImageDrawable(mboundView2, wepayDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView4, alipayDrawable)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // The close listener is set directly and refreshed on its own bit 0x10 or on a full
            // rebind.
            mboundView9.setOnClickListener(onClickClose)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            // Remaining time as two-digit seconds, fraction and minutes
            val seconds = countDown % 60000 / 1000
            this.textView18.text = if (seconds < 10L) "0$seconds" else seconds.toString()
            val millis = countDown % 1000 / 10
            this.textView20.text = if (millis < 10L) "0$millis"
            else millis.toString()
            val minutes = countDown / 60000
            this.textView21.text = if (minutes < 10L) "0$minutes" else minutes.toString()
        }
    }

    /**
     * This runs once os is available. mapBindings has already found these views, so their tags are
     * cleared. setRootTag then ties the root view to this binding, and invalidateAll schedules the
     * first full bind.
     */
    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as LinearLayout
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView5 = os[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView9 = os[9] as ImageView
        this.mboundView9.tag = null
        textView18.tag = null
        textView20.tag = null
        textView21.tag = null
        setRootTag(view)
        this.mCallback25 = CallbackClickListener(this, 3)
        this.mCallback23 = CallbackClickListener(this, 1)
        this.mCallback24 = CallbackClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Id 3 pays with the view model's order data and needs both page and view model. Id 2 selects
     * ALIPAY, id 1 selects WEPAY, and any other id does nothing. Without a view model, every tap
     * is a no-op.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        if (sourceId == 3) {
            val page = mPage
            val viewModel = mViewModel
            if (page != null && viewModel != null) {
                val orderData = viewModel.orderData
                if (orderData != null) {
                    page.pay(orderData.value, true)
                }
            }
        } else if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        } else {
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.selectPayChannel(PayChannel.WEPAY)
            }
        }
    }

    companion object {
        /**
         * The companion is initialised before any instance exists, so sViewsWithIds is filled
         * before the secondary constructor hands it to mapBindings. It maps five view ids to array
         * slots 10 to 14, giving 15 slots in all.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout_content, 10)
            sViewsWithIds.put(R.id.cl_root, 11)
            sViewsWithIds.put(R.id.tv_hour, 12)
            sViewsWithIds.put(R.id.tv_day, 13)
            sViewsWithIds.put(R.id.tv_minute, 14)
        }
    }
}
