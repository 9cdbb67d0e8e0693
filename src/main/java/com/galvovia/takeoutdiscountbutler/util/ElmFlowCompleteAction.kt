/*
 * Wraps a callback so that running it first calls the wrapped action, then stores true under
 * SP_IS_FIRST_ELM.
 */
package com.galvovia.takeoutdiscountbutler.util

import com.galvovia.takeoutdiscountbutler.MyApplication

class ElmFlowCompleteAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
        PreferenceUtils.putBoolean(
            MyApplication.getInstance(),
            "SP_IS_FIRST_ELM",
            true
        )
    }
}
