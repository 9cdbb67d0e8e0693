/*
 * Keeps one goods card in sync with a GoodInfoWrap: the item texts, whether the optional copy rows
 * are shown, the crossed-out original price, and a background whose fill and stroke colours follow
 * the wrapper's select flag. Setters and the select observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views they cover. Bit 0x1 means the select flag changed, 0x2 means a new view model was
 * set, and 0x4 means a full invalidate.
 */
package com.galvovia.takeoutdiscountbutler.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.ViewUtils
import com.galvovia.takeoutdiscountbutler.BR
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemGoodBinding(bindingComponent, root, 1) {

    // dirty flag
    private var mDirtyFlags = -1L

    /**
     * Views 0 to 7 come from the array that mapBindings fills by binding index. The casts fail if
     * the layout puts a different view type at any index.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: QMUIRoundLinearLayout = bindings[1] as QMUIRoundLinearLayout
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: QMUIRoundLinearLayout = bindings[6] as QMUIRoundLinearLayout
    private val mboundView7: TextView = bindings[7] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    init {
        // Once mapped, the per-view tags are cleared. The root keeps a tag linking it to this
        // binding, and invalidateAll queues the first full bind.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites the flags instead of ORing into them, so pending partial bits are
            // dropped. Nothing is lost, because 0x4 passes both the 0x7 and 0x6 checks and so
            // covers every branch.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true while any change is waiting for executeBindings.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x2 refreshes the colours and all texts, but not the strike-through, which only
            // 0x4 reapplies.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the select observable registered in executeBindings. Other ids are
            // ignored.
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // Only a change to the observable's whole value (field id 0) sets bit 0x1 and returns true
        // to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelSelectGet = false
        var priceText: String? = null
        var viewModelGoodInfoOriginalPrice: Any? = null
        var colorBgInt = 0
        var colorStrokeInt = 0
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var viewModelGoodInfoAngleCopyNotEmpty = false
        var viewModelGoodInfoBottomCopyNotEmpty = false

        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            // The listener is re-registered on every pass, so it follows the current wrapper's
            // select observable. A null wrapper or null select leaves the flag false.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }
            if ((dirtyFlags and 0x7L) != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L
                }
            }
            // Both colours depend on the select flag alone, so a change that sets only bit 0x1
            // still recomputes them.
            colorBgInt = Color.parseColor(if (viewModelSelectGet) "#26FFA424" else "#F7F7F7")
            colorStrokeInt = Color.parseColor(if (viewModelSelectGet) "#FB319E" else "#F7F7F7")

            // For example, a select toggle leaves only 0x1, and 0x1 and 0x6 is 0, so the texts are
            // skipped and only the background is redrawn. A new view model (0x2) does pass this
            // check.
            if ((dirtyFlags and 0x6L) != 0L) {
                viewModelGoodInfo = viewModel?.goodInfo
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // The original price is prefixed with the ¥ sign. Null or empty copy strings count
                // as empty, so their rows get hidden below.
                val originalPriceText = "\u00a5" + viewModelGoodInfoOriginalPrice
                val viewModelGoodInfoAngleCopyEmpty = viewModelGoodInfoAngleCopy?.isEmpty() ?: true
                val viewModelGoodInfoBottomCopyEmpty = viewModelGoodInfoBottomCopy?.isEmpty() ?: true
                priceText = originalPriceText + ""
                viewModelGoodInfoAngleCopyNotEmpty = !viewModelGoodInfoAngleCopyEmpty
                viewModelGoodInfoBottomCopyNotEmpty = !viewModelGoodInfoBottomCopyEmpty
            }
        }

        if ((dirtyFlags and 0x7L) != 0L) {
            ViewUtils.setBgColor(mboundView1, colorBgInt)
            // recolour the stroke of the rounded background
            val drawable = mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(colorStrokeInt)
            // The current stroke width is read back so that only the colour changes. The cast
            // fails if the background is not a QMUIRoundButtonDrawable.
            val strokeWidth = drawable.strokeWidth
            drawable.setStrokeColors(strokeColors)
            drawable.setStroke(strokeWidth, strokeColors)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(mboundView3, viewModelGoodInfoBottomCopy)
            ViewUtils.setVisible(mboundView3, viewModelGoodInfoBottomCopyNotEmpty)
            TextViewBindingAdapter.setText(mboundView4, priceText)
            // The formatted current price is written only when goodInfo exists; otherwise
            // mboundView5 keeps its previous text.
            if (viewModelGoodInfo != null) {
                mboundView5.text = "\u00a5" + AhzyVipViewModel.formatPrice(viewModelGoodInfo, false)
            }
            ViewUtils.setVisible(mboundView6, viewModelGoodInfoAngleCopyNotEmpty)
            TextViewBindingAdapter.setText(mboundView7, viewModelGoodInfoAngleCopy)
        }
        // Only invalidateAll sets 0x4, so the strike-through is applied on the first bind and on
        // full invalidates, not on every data change.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike-through on the original price
            mboundView4.paint.flags = mboundView4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
