/*
 * Sets up the member dialog at 86% of the width with the dialog_member layout. Neither the back
 * key nor a touch outside can dismiss it. It then registers a MemberDialogBinder that gets this
 * same dialog instance, for use by the close action.
 */
package com.galvovia.takeoutdiscountbutler.module.vip

import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.DialogMemberBinding
import com.rainy.dialog.CommonBindDialog

class MemberDialogConfigurer(
    private val fragment: VipFragment
) : Function1<CommonBindDialog<DialogMemberBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogMemberBinding>) {
        dialog.widthScale = 0.86f
        dialog.layoutId = R.layout.dialog_member
        dialog.isCancelable = false
        dialog.canceledOnTouchOutside = false
        dialog.onBindView(MemberDialogBinder(fragment, dialog))
    }
}
