/*
 * Handles a confirm click in one of two modes, chosen by the constructor that built it. The
 * binding-and-fragment constructor leaves tag at 0 and saves an entry from the two text fields.
 * The activity-and-action constructor sets tag to 1 and hands the action to
 * FreeRewardUtils.showRewardAd.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.databinding.DialogAddTab3LayoutBinding
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils
import com.galvovia.takeoutdiscountbutler.util.MarkFirstShownAction

class ActionClickListener : View.OnClickListener {

    /**
     * In mode 0 the activity and action fields stay null, so onClick must only reach the tag 0
     * branch.
     */
    constructor(binding: DialogAddTab3LayoutBinding?, fragment: AccountingFragment, dialog: Dialog?) {
        this.binding = binding
        this.fragment = fragment
        this.dialog = dialog
    }

    constructor(dialog: Dialog?, activity: FragmentActivity, action: () -> Unit) {
        this.tag = 1
        this.dialog = dialog
        this.activity = activity
        this.action = action
    }

    override fun onClick(v: View?) {
        when(tag) {
            0 -> {
                // Both fields must be non-empty; otherwise the click does nothing and the dialog
                // stays open.
                if(binding!!.content.text.toString().isNotEmpty() && binding!!.content1.text.toString().isNotEmpty()) {
                    AddTravel(fragment!!.today, fragment!!.viewModel.currentTravel.value!!, binding!!.content1.text.toString(), binding!!.content.text.toString()).save()
                    // Records are queried again after the save, so the result includes the new
                    // entry before the list is rebuilt.
                    fragment!!.viewModel.recordData.value = fragment!!.viewModel.queryRecords()
                    fragment!!.initRecycle()
                    dialog?.dismiss()
                }
            }
            else -> {
                dialog?.dismiss()
                FreeRewardUtils.showRewardAd(activity!!, MarkFirstShownAction(action!!))
            }
        }
    }

    private var dialog: Dialog? = null
    private var binding: DialogAddTab3LayoutBinding? = null
    private var fragment: AccountingFragment? = null
    private var tag = 0
    private var activity: FragmentActivity? = null
    private var action: (() -> Unit)? = null
}
