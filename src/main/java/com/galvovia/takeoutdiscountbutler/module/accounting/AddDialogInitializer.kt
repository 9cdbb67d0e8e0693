package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Dialog
import androidx.navigation.b
import com.ahzy.common.module.mine.shortcut.ShortcutDialogListener
import com.galvovia.takeoutdiscountbutler.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class AddDialogInitializer(
    private val fragment: AccountingFragment,
    private val bottomDialog: CommonBottomDialog<*>,
) : Function2<DialogAddLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogAddLayoutBinding, dialog: Dialog?) {
        binding.title.text = "添加消费记录"
        binding.content.hint = "请添加消费记录名称"
        binding.dialogClose.setOnClickListener(ShortcutDialogListener(dialog, 2));
        binding.icClose.setOnClickListener(b(dialog, 3))
        binding.dialogNotarize.setOnClickListener(SaveTravelClickListener(binding, bottomDialog, fragment, dialog))
    }
}
