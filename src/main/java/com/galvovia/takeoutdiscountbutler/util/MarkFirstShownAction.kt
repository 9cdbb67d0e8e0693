/*
 * Runs the wrapped action, then stores SP_IS_FIRST_MT as true, so later platform 1 calls to
 * showFreeRewardDialog skip the dialog.
 */
package com.galvovia.takeoutdiscountbutler.util

import com.galvovia.takeoutdiscountbutler.MyApplication

class MarkFirstShownAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
        PreferenceUtils.putBoolean(
            MyApplication.getInstance(),
            "SP_IS_FIRST_MT",
            true
        )
    }
}
