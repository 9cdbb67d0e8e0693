/*
 * Shared no-argument callback that does nothing, for places that require an action.
 */
package com.galvovia.takeoutdiscountbutler.module.main

object EmptyAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
