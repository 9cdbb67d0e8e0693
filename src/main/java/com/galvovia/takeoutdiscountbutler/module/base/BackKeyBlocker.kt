/*
 * Swallows the back key for a dialog: returning true for KEYCODE_BACK, on both its down and up
 * events, stops the dialog reacting, while other keys pass on.
 */
package com.galvovia.takeoutdiscountbutler.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyBlocker(
    private val owner: MYBaseDialogFragment<*>
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {

        return keyCode == KeyEvent.KEYCODE_BACK  // consume the back key only
    }
}
