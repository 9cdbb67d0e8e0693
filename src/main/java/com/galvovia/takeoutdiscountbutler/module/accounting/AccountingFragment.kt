/*
 * Shows the spending records of the latest travel stored with LitePal. refreshTotals picks that
 * travel and fills the count and total in the view model, and initRecycle then lists that travel's
 * priced rows. Deleting removes every row of the current travel and repeats both steps, so the
 * screen moves on to the next latest travel.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.SimpleItemCallback
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.takeoutdiscountbutler.BR
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.databinding.FragmentAccountingBinding
import com.rainy.dialog.bottomDialog
import helper.ActivityHelper
import listener.ItemBinder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AccountingFragment : BaseVMFragment<FragmentAccountingBinding, AccountingViewModel>() {

    /**
     * Formatted once, when the fragment is created, so it does not roll over if the fragment lives
     * past midnight.
     */
    val today = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())

    override fun showsToolbar(): Boolean = false


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.setup(requireActivity())
        binder.page = this
        binder.viewModel = viewModel
        binder.lifecycleOwner = viewLifecycleOwner
        // refreshTotals must run first, because initRecycle queries by the currentTravel value
        // that refreshTotals sets.
        refreshTotals()
        initRecycle()
    }

    public override val viewModel: AccountingViewModel by viewModel()


     fun showTravelDialog() {
         bottomDialog {
             layoutId = R.layout.dialog_add_layout
             action(AddDialogInitializer(this@AccountingFragment, this))
         }.show(requireActivity())
    }

     fun delete() {
         LitePal.deleteAll(AddTravel::class.java, "travel = ?" , viewModel.currentTravel.value)
         refreshTotals()
         initRecycle()
    }


     fun refreshTotals() {
         // Counts every AddTravel row, not distinct travels.
         viewModel.travelCount.value = LitePal.findAll(AddTravel::class.java).size
         // The row with the highest belong wins, and ties go to the highest id. With no rows, the
         // current travel becomes an empty string.
         val latest = LitePal.order("belong desc, id desc").findFirst(AddTravel::class.java)
         viewModel.currentTravel.value = if (latest != null) latest.travel else ""
         // Computed after currentTravel is set, so the total matches the newly chosen travel.
         viewModel.totalAmount.value  = viewModel.calculateTotal()
    }


     fun initRecycle() {

         // A new adapter is built on each call and replaces the previous one. Rows without a price
         // are left out of the list.
         val adapter = object : CommonAdapter<AddTravel>(
             BR.item, SimpleItemCallback(), BR.onItemClick, TravelItemBinder()
         ) {
             override fun getLayoutId(): Int = R.layout.item_travel_price
         }
         binder.recyclerView.adapter = adapter
         adapter.submitList(
            LitePal.where("travel = ? and price is not null",viewModel.currentTravel.value).find(AddTravel::class.java)
        )
    }
     class TravelItemBinder : ItemBinder<AddTravel> {
         override fun bindItem(itemView: View, view: View, item: AddTravel) {
             // nothing to do for these items
         }
     }

}
