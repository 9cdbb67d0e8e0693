/*
 * Points a bottom dialog at the tab 3 layout and registers AddTab3DialogInitializer, which wires
 * that layout's close and confirm buttons against the given fragment.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.DialogAddTab3LayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class Tab3DialogSetup(
    private val fragment: AccountingFragment,
) : (CommonBottomDialog<DialogAddTab3LayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogAddTab3LayoutBinding>) {
        dialog.layoutId = R.layout.dialog_add_tab3_layout
        dialog.setInitializer(AddTab3DialogInitializer(fragment))
    }
}
