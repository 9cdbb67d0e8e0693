/*
 * Checks the name typed into the add dialog and saves it as a new AddTravel only if no record with
 * that travel value exists. An empty or duplicate name instead shows a message on the bottom
 * dialog, which stays open.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Dialog
import android.view.View
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import org.litepal.LitePal
import toast.DialogMessage

class SaveTravelClickListener(
    private val binding: DialogAddLayoutBinding,
    private val bottomDialog: CommonBottomDialog<*>,
    private val fragment: AccountingFragment,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (binding.content.text.toString().isEmpty()) {
            DialogMessage.show(bottomDialog, "请输入消费记录名称")
        } else {
            // The duplicate check is an exact match on the travel column; one matching row is
            // enough to reject the name.
            val data = LitePal.where("travel = ?", binding.content.text.toString()).findFirst(AddTravel::class.java)
            if (data == null) {
                AddTravel(fragment.today, binding.content.text.toString()).save()
                fragment.refreshTotals()
                dialog?.dismiss()
            } else {
                DialogMessage.show(bottomDialog, "消费记录已存在")
            }
        }
    }
}
