/*
 * Runs the wrapped action only when invoked with true; false does nothing.
 */
package com.galvovia.takeoutdiscountbutler.util

class ConditionalActionRunner(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(isFinished: Boolean) {
        if (isFinished) {
            action()
        }
    }
}
