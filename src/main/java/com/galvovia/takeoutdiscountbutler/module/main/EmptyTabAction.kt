package com.galvovia.takeoutdiscountbutler.module.main

object EmptyTabAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
