/*
 * Dismisses the dialog if there is one, then runs the action; a null dialog only runs the action.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.app.Dialog

class DismissAndActionRunner(private val dialog: Dialog?, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        action()
    }
}
