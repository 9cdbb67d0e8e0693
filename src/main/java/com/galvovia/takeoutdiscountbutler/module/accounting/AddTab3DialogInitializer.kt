/*
 * Wires a DialogAddTab3LayoutBinding dialog: the close control dismisses it, and the confirm
 * control gets an ActionClickListener in its tag 0 mode, which saves the two entered fields.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Dialog
import com.galvovia.takeoutdiscountbutler.util.DismissClickListener
import com.galvovia.takeoutdiscountbutler.databinding.DialogAddTab3LayoutBinding

class AddTab3DialogInitializer(
    private val fragment: AccountingFragment,
) : Function2<DialogAddTab3LayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogAddTab3LayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(DismissClickListener(dialog))
        binding.dialogNotarize.setOnClickListener(ActionClickListener(binding, fragment, dialog))
    }
}
