/*
 * Click handler that dismisses the given dialog, if there is one, and shows a reward ad. The ad
 * callback runs the action first, then stores true under SP_IS_FIRST_ELM.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galvovia.takeoutdiscountbutler.MyApplication

class FreeElmWatchClickListener(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(it: View?) {
        dialog?.dismiss()
        FreeRewardUtils.showRewardAd(fragmentActivity) {
            action.invoke()
            PreferenceUtils.putBoolean(
                MyApplication.getInstance(),
                "SP_IS_FIRST_ELM",
                true
            )
        }
    }
}
