/*
 * Reads the dialog's selection from the shared MutableLiveData at click time, so whatever was
 * picked last before the tap is applied to AccountingFragment's view model.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.databinding.DialogTravelLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** Confirms the record chosen in the travel dialog: it becomes current, with its expenses and total. */
class TravelNotarizeListener(
    private val selected: MutableLiveData<AddTravel>,
    bottomDialog: CommonBottomDialog<DialogTravelLayoutBinding>,
    private val fragment: AccountingFragment,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val travel = selected.value
        if (travel != null) {
            // With no selection, the view model and the list are left unchanged.
            fragment.viewModel.currentTravel.value = travel.travel
            fragment.viewModel.totalAmount.value = fragment.viewModel.calculateTotal()
            fragment.initRecycle()
        }
        // The dialog closes whether or not a record was selected; a null dialog is skipped.
        dialog?.dismiss()
    }
}
