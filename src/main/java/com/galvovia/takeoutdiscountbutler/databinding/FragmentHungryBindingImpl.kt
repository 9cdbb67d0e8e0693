/*
 * Hooks four image buttons in the takeout layout to actions on the bound page. The constructor
 * maps the inflated view tree into an array, keeps the root and four ImageViews, and builds four
 * numbered click listeners that all route into _internalCallbackOnClick. executeBindings attaches
 * those listeners only when the invalidate bit 4 is set. Each click handler reads mPage when the
 * tap happens, so a page set later is used without re-attaching anything. All reads and writes of
 * mDirtyFlags are guarded by synchronized(this).
 */
package com.galvovia.takeoutdiscountbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.takeoutdiscountbutler.BR
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.takeout.HungryElemeOpenAction
import com.galvovia.takeoutdiscountbutler.module.takeout.HungryFragment
import com.galvovia.takeoutdiscountbutler.module.takeout.HungryViewModel
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils
import binder.ViewClickBinder
import com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener

class FragmentHungryBindingImpl : FragmentHungryBinding, CallbackClickListener.ClickCallback {
    
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 4.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no binding expressions; each value is a slot in the mapBindings
         * array, and slots 5 and 6 are handed to the superclass.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.imageView6, 5)
            put(R.id.recyclerView, 6)
        }
    }

    /**
     * The array size of 7 covers slots 0–4 for the bound views plus slots 5 and 6 from
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(component, view, 0, os[5] as ImageView, os[6] as RecyclerView) {
        mboundView0 = os[0] as ConstraintLayout
        // Clears the tag that was used to locate this view during mapping, so it no longer carries
        // a binding tag.
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView2 = os[2] as ImageView
        mboundView2.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView4 = os[4] as ImageView
        mboundView4.tag = null
        setRootTag(view)
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 →
        // mboundView1, 2 → mboundView2, 3 → mboundView3, 4 → mboundView4.
        mCallback16 = CallbackClickListener(this, 4)
        mCallback14 = CallbackClickListener(this, 2)
        mCallback15 = CallbackClickListener(this, 3)
        mCallback13 = CallbackClickListener(this, 1)
        // Must run after the listeners exist, because the first executeBindings attaches them.
        invalidateAll()
    }

    /**
     * Assigns 4 rather than OR-ing it in, which drops a pending page bit 1; executeBindings tests
     * only bit 4, so nothing is lost.
     */
    override fun invalidateAll() {
        synchronized(this) {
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
     * Returns false for any id other than page and viewModel, so a caller can tell the variable
     * was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HungryFragment?)
            BR.viewModel -> setViewModel(variable as HungryViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Sets bit 1 and requests a rebind, but executeBindings acts only on bit 4, so the new page
     * takes effect on the next click.
     */
    override fun setPage(Page: HungryFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the view model, with no dirty bit or notification; nothing in this binding reads
     * it.
     */
    override fun setViewModel(ViewModel: HungryViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made during binding sets fresh
     * bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if (dirtyFlags and 4L != 0L) {
            ViewClickBinder.setOnClickListener(mboundView1, mCallback13)
            ViewClickBinder.setOnClickListener(mboundView2, mCallback14)
            ViewClickBinder.setOnClickListener(mboundView3, mCallback15)
            ViewClickBinder.setOnClickListener(mboundView4, mCallback16)
        }
    }

    /**
     * Every branch copies mPage first and does nothing when it is null. For example, a tap on
     * mboundView3 arrives as sourceId 3 and calls showPromoDialog(2).
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val Page = mPage

                if (Page != null) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    val act = Page.requireActivity()
                    FreeRewardUtils.showFreeRewardDialog(2, act, HungryElemeOpenAction(Page))
                }
            }
            2 -> {
                val Page = mPage

                // Source ids 2, 3 and 4 map to promo dialog arguments 1, 2 and 3.
                Page?.showPromoDialog(1)
            }
            3 -> {
                val Page = mPage

                Page?.showPromoDialog(2)
            }
            4 -> {
                val Page = mPage

                Page?.showPromoDialog(3)
            }
        }
    }

    /**
     * Each callback field is assigned exactly once, in the constructor.
     */
    private val mCallback14: View.OnClickListener
    private val mCallback15: View.OnClickListener
    private val mCallback16: View.OnClickListener
    private val mCallback13: View.OnClickListener
}
