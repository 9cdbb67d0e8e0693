/*
 * Binds four clickable images in the Meituan layout to page actions: navigation, a reward dialog
 * and two promo dialogs. The constructor splits the mapped view array between superclass fields
 * and fields kept here, then creates four numbered listeners that all report to
 * _internalCallbackOnClick. executeBindings attaches the listeners only on the invalidate bit 4,
 * and each handler reads mPage at click time. Dirty flags are read and written only under
 * synchronized(this).
 */
package com.galvovia.takeoutdiscountbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.takeoutdiscountbutler.BR
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.takeout.MeiTuanFragment
import com.galvovia.takeoutdiscountbutler.module.takeout.MeiTuanViewModel
import com.galvovia.takeoutdiscountbutler.module.takeout.OpenDiscountLinkAction
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils
import binder.ViewClickBinder
import org.greenrobot.eventbus.EventBus
import com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener
import com.galvovia.takeoutdiscountbutler.event.NavigateEvent

class FragmentMeituanBindingImpl : FragmentMeituanBinding, CallbackClickListener.ClickCallback {
    
    /**
     * All bits set at creation, so a binding is pending until the first executeBindings clears the
     * flags.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView3: ImageView
    private val mboundView4: ImageView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 5, 6 and 7 of the mapped array come from these ids; they have no binding
         * expressions of their own.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.imageView3, 5)
            put(R.id.linearLayout, 6)
            put(R.id.recyclerView, 7)
        }
    }

    /**
     * The array size of 8 is slots 0–4 from the layout tags plus slots 5–7 from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    /**
     * The superclass receives slots 2, 5, 1, 6 and 7 in that order; slots 0, 3 and 4 are kept in
     * this class.
     */
    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component, view, 0, os[2] as ImageView, os[5] as ImageView, os[1] as ImageView, os[6] as LinearLayout,
        os[7] as RecyclerView
    ) {
        // imageView10 and imageView9 are superclass fields taken from the array; their mapping
        // tags are cleared here just as for the local views.
        imageView10.tag = null
        imageView9.tag = null
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView4 = os[4] as ImageView
        mboundView4.tag = null
        setRootTag(view)
        // Source ids as attached in executeBindings: 1 → imageView9, 2 → imageView10, 3 →
        // mboundView3, 4 → mboundView4.
        mCallback17 = CallbackClickListener(this, 1)
        mCallback18 = CallbackClickListener(this, 2)
        mCallback19 = CallbackClickListener(this, 3)
        mCallback20 = CallbackClickListener(this, 4)
        // Leaves mDirtyFlags at 4 with a rebind requested, so the first binding pass attaches all
        // four listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any page bit 1; only bit 4 matters to executeBindings.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Unknown variable ids return false and leave the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MeiTuanFragment?)
            BR.viewModel -> setViewModel(variable as MeiTuanViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Marks bit 1 and requests a rebind, but no bound view depends on bit 1; handlers see the new
     * page on their next click.
     */
    override fun setPage(Page: MeiTuanFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model only; no dirty bit or property notification follows, and no binding
     * here reads it.
     */
    override fun setViewModel(ViewModel: MeiTuanViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * This binding observes no fields, so any reported change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Copying and zeroing the flags inside the lock means a concurrent setter marks work for the
     * following pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if (dirtyFlags and 4L != 0L) {
            ViewClickBinder.setOnClickListener(imageView10, mCallback18)
            ViewClickBinder.setOnClickListener(imageView9, mCallback17)
            ViewClickBinder.setOnClickListener(mboundView3, mCallback19)
            ViewClickBinder.setOnClickListener(mboundView4, mCallback20)
        }
    }

    /**
     * The current mPage is read per click, and a null page makes every branch a no-op. For
     * example, sourceId 4 from mboundView4 calls showPromoDialog(2).
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val Page = mPage

                if (Page != null) {
                    // The page is checked but not passed on; a NavigateEvent is posted to the
                    // default EventBus only while a page is bound.
                    EventBus.getDefault().post(NavigateEvent())
                }
            }
            2 -> {
                val Page = mPage

                if (Page != null) {
                    // requireActivity throws if the fragment is detached, so this path needs an
                    // attached page.
                    val act = Page.requireActivity()
                    FreeRewardUtils.showFreeRewardDialog(1, act, OpenDiscountLinkAction(Page))
                }
            }
            3 -> {
                val Page = mPage

                // Source ids 3 and 4 map to promo dialog arguments 1 and 2.
                Page?.showPromoDialog(1)
            }
            4 -> {
                val Page = mPage

                Page?.showPromoDialog(2)
            }
        }
    }

    /**
     * Set once in the constructor and never reassigned.
     */
    private val mCallback18: View.OnClickListener
    private val mCallback19: View.OnClickListener
    private val mCallback20: View.OnClickListener
    private val mCallback17: View.OnClickListener
}
