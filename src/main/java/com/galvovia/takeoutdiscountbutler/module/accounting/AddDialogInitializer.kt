/*
 * Fills in a bottom dialog's layout for adding a named record. It sets the title and hint, makes
 * both close controls dismiss the dialog, and routes the confirm button to
 * SaveTravelClickListener, which checks and stores the name.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Dialog
import com.galvovia.takeoutdiscountbutler.util.DismissClickListener
import com.galvovia.takeoutdiscountbutler.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class AddDialogInitializer(
    private val fragment: AccountingFragment,
    private val bottomDialog: CommonBottomDialog<*>,
) : Function2<DialogAddLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogAddLayoutBinding, dialog: Dialog?) {
        binding.title.text = "添加消费记录"
        binding.content.hint = "请添加消费记录名称"
        binding.dialogClose.setOnClickListener(DismissClickListener(dialog));
        binding.icClose.setOnClickListener(DismissClickListener(dialog))
        binding.dialogNotarize.setOnClickListener(SaveTravelClickListener(binding, bottomDialog, fragment, dialog))
    }
}
