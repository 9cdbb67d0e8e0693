/*
 * Fills the member offer dialog's binding from the fragment and sets its close action. The binding
 * gets the fragment as lifecycle owner and page, plus the fragment's view model. The price text is
 * realPrice minus reducedPrice: 30.0 and 12.5 show "¥17.50". It throws if goodInfo or reducedPrice
 * is null.
 */
package com.galvovia.takeoutdiscountbutler.module.vip

import android.app.Dialog
import com.galvovia.takeoutdiscountbutler.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog

class MemberDialogBinder(
    private val fragment: VipFragment,
    private val bindDialog: CommonBindDialog<DialogMemberBinding>
) : Function2<DialogMemberBinding, Dialog, Unit> {
    override fun invoke(viewBinding: DialogMemberBinding, dialog: Dialog) {
        // A lifecycle owner is needed for LiveData-backed expressions in the layout to refresh
        // while the dialog is open.
        viewBinding.setLifecycleOwner(fragment)
        viewBinding.setPage(fragment)
        viewBinding.setViewModel(fragment.viewModel)

        // Shows the price after the reduction, with two decimals
        viewBinding.tvJiage.setText("\u00A5" + String.format("%.2f", fragment.viewModel.goodInfo.value!!.realPrice - fragment.viewModel.goodInfo.value!!.reducedPrice!!))

        // Both the raw Dialog and the wrapping CommonBindDialog are passed on, so the fragment's
        // listener can close either one.
        viewBinding.onClickClose = fragment.closeOfferDialogListener(dialog, bindDialog)
    }
}
