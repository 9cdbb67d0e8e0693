package com.galvovia.takeoutdiscountbutler.module.vip

import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog

class MemberDialogConfigurer(
    private val fragment: VipFragment
) : Function1<CommonBindDialog<DialogMemberBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogMemberBinding>) {
        dialog.k(0.86f)
        dialog.D = R.layout.dialog_member
        dialog.i(false)
        dialog.h(false)
        dialog.C = MemberDialogBinder(fragment, dialog)
    }
}
