package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Dialog
import com.ahzy.huifualipay.DialogDismissListener
import com.galvovia.takeoutdiscountbutler.databinding.DialogAddTab3LayoutBinding

class AddTab3DialogInitializer(
    private val fragment: AccountingFragment,
) : Function2<DialogAddTab3LayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogAddTab3LayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(DialogDismissListener(dialog, 1))
        binding.dialogNotarize.setOnClickListener(ActionClickListener(binding, fragment, dialog))
    }
}
