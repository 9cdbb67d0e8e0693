/*
 * Points a bottom dialog at the travel list layout and registers TravelListInitializer, passing
 * the dialog itself so the initializer's confirm listener can receive it.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.DialogTravelLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class TravelDialogSetup(
    private val fragment: AccountingFragment,
) : (CommonBottomDialog<DialogTravelLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogTravelLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_travel_layout
        dialog.setInitializer(TravelListInitializer(fragment, dialog))
    }
}
