/*
 * Click listener that dismisses the given dialog; a null dialog makes clicks do nothing.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
