/*
 * Wraps a lambda as a function object that runs it when invoked.
 */
package com.galvovia.takeoutdiscountbutler.util

class ActionInvoker(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
