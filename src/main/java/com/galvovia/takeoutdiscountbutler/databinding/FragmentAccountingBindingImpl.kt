/*
 * Binds the accounting screen to an AccountingViewModel and an AccountingFragment page with
 * Android data binding. Three LiveData slots (travel count, current travel and total amount) and
 * the two setters OR bits into mDirtyFlags. executeBindings takes those bits and updates only the
 * affected views. A travel count above zero shows one group of views and hides the empty-state
 * group. Five click listeners route by source id to the page's dialogs and its delete action.
 */
package com.galvovia.takeoutdiscountbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.takeoutdiscountbutler.BR
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.module.accounting.AccountingFragment
import com.galvovia.takeoutdiscountbutler.module.accounting.AccountingViewModel
import com.galvovia.takeoutdiscountbutler.module.accounting.Tab3DialogSetup
import com.galvovia.takeoutdiscountbutler.module.accounting.TravelDialogSetup
import com.rainy.dialog.bottomDialog
import bindingadapter.ViewUtils
import binder.ViewClickBinder
import com.galvovia.takeoutdiscountbutler.generated.callback.CallbackClickListener

/**
 * The 3 passed to the parent is the number of LiveData slots this binding watches.
 */
class FragmentAccountingBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentAccountingBinding(component, view, 3, os[11] as RecyclerView, os[10] as TextView), CallbackClickListener.ClickCallback {
    /**
     * Bits are 0x1 travel count, 0x2 current travel, 0x4 total amount, 0x8 page, 0x10 view model
     * and 0x20 full rebind. All bits start set until init's invalidateAll leaves only 0x20.
     */
    private var mDirtyFlags: Long = -0x1

    private val mboundView0: ConstraintLayout

    private val mboundView1: TextView

    private val mboundView2: FrameLayout

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: ImageView

    private val mboundView6: ImageView

    private val mboundView7: TextView

    private val mboundView8: Button

    private val mboundView9: ImageView

    /**
     * Source ids are 1 for mCallback8, 2 for mCallback9, 3 for mCallback10, 4 for mCallback11 and
     * 5 for mCallback12. _internalCallbackOnClick branches on these ids, not on the field names.
     */
    private val mCallback11: View.OnClickListener?

    private val mCallback8: View.OnClickListener?

    private val mCallback12: View.OnClickListener?

    private val mCallback10: View.OnClickListener?

    private val mCallback9: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings. Only fieldId 0
     * marks a slot dirty; any other fieldId or unknown slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTravelCount(`object` as MutableLiveData<Int>, fieldId)
            1 -> return onChangeViewModelCurrentTravel(`object` as MutableLiveData<String>, fieldId)
            2 -> return onChangeViewModelTotalAmount(`object` as MutableLiveData<String>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelTravelCount(ViewModelTravelCount: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentTravel(ViewModelCurrentTravel: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalAmount(ViewModelTotalAmount: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AccountingFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AccountingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 appears in no mask below, so setting the page alters no view. Clicks read mPage at
     * the moment they happen.
     */
    override fun setPage(Page: AccountingFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AccountingViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared under the lock first, so changes during this pass schedule
     * another pass. For example, a new view model sets 0x10, which hits masks 0x31, 0x32 and 0x34.
     * All three LiveData slots are then re-registered, and every text and visibility is refreshed.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var hasItems = false
        var noItems = false
        var currentTravel: String? = null
        var totalAmount: String? = null
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val travelCountData = viewModel?.travelCount
                updateLiveDataRegistration(0, travelCountData)
                // safeUnbox reads a null count as 0, so a missing view model or count shows the
                // empty state. For example, a count of 3 gives hasItems true and noItems false.
                if (ViewDataBinding.safeUnbox(travelCountData?.value) > 0) {
                    hasItems = true
                }
                noItems = !hasItems
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val currentTravelData = viewModel?.currentTravel
                updateLiveDataRegistration(1, currentTravelData)
                currentTravel = currentTravelData?.value
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val totalAmountData = viewModel?.totalAmount
                updateLiveDataRegistration(2, totalAmountData)
                totalAmount = totalAmountData?.value
            }
        }
        // Corner radii and click listeners depend on nothing that changes, so they are applied
        // only on a full rebind.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewClickBinder.setOnClickListener(mboundView1, mCallback8)
            ViewClickBinder.setRoundRect(mboundView2, 12f)
            ViewClickBinder.setOnClickListener(mboundView3, mCallback9)
            ViewClickBinder.setOnClickListener(mboundView5, mCallback10)
            ViewClickBinder.setRoundRect(mboundView8, 28f)
            ViewClickBinder.setOnClickListener(mboundView8, mCallback11)
            ViewClickBinder.setOnClickListener(mboundView9, mCallback12)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // The two groups are always opposites: mboundView2 and mboundView9 show for a
            // non-empty list, and mboundView6, 7 and 8 show for the empty state.
            ViewUtils.setVisible(mboundView2, hasItems)
            ViewUtils.setVisible(mboundView6, noItems)
            ViewUtils.setVisible(mboundView7, noItems)
            ViewUtils.setVisible(mboundView8, noItems)
            ViewUtils.setVisible(mboundView9, hasItems)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // With no view model, currentTravel stays null and that null goes to the adapter; the
            // same holds for totalAmount below.
            TextViewBindingAdapter.setText(mboundView3, currentTravel)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, totalAmount)
        }
    }

    /**
     * Every branch needs mPage, so with no page a tap does nothing. Ids 1 and 4 (views 1 and 8)
     * both open the travel dialog, and id 3 (view 5) deletes. Ids 2 and 5 (views 3 and 9) show
     * bottom dialogs.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        if (sourceId == 1) {
            val page = mPage
            if (page != null) {
                page.showTravelDialog()
            }
        } else if (sourceId == 2) {
            val page = mPage
            if (page != null) {
                val dialog = bottomDialog(TravelDialogSetup(page))
                // requireActivity throws if the fragment is not attached to an activity when the
                // tap arrives.
                val activity = page.requireActivity()
                dialog.show(activity)
            }
        } else if (sourceId == 3) {
            val page = mPage
            if (page != null) {
                page.delete()
            }
        } else if (sourceId == 4) {
            val page = mPage
            if (page != null) {
                page.showTravelDialog()
            }
        } else if (sourceId == 5) {
            val page = mPage
            if (page != null) {
                val dialog = bottomDialog(Tab3DialogSetup(page))
                val activity = page.requireActivity()
                dialog.show(activity)
            }
        }
    }

    companion object {
        /**
         * These are filled when the class loads, before the secondary constructor passes them to
         * mapBindings. The title and bottom layouts get array slots 11 and 10, so 12 slots are
         * mapped. The primary constructor passes those two slots to the parent.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.layout_bottom, 10)
            sViewsWithIds.put(R.id.layout_title, 11)
        }
    }

    /**
     * This runs in the primary constructor once os is available. It clears the tags on views 0 to
     * 9, ties the root view to this binding, builds the five listeners and schedules the first
     * full bind.
     */
    init {
        this.mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = os[2] as FrameLayout
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = os[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView6 = os[6] as ImageView
        this.mboundView6.tag = null
        this.mboundView7 = os[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = os[8] as Button
        this.mboundView8.tag = null
        this.mboundView9 = os[9] as ImageView
        this.mboundView9.tag = null
        setRootTag(view)
        this.mCallback11 = CallbackClickListener(this, 4)
        this.mCallback8 = CallbackClickListener(this, 1)
        this.mCallback12 = CallbackClickListener(this, 5)
        this.mCallback10 = CallbackClickListener(this, 3)
        this.mCallback9 = CallbackClickListener(this, 2)
        invalidateAll()
    }
}
