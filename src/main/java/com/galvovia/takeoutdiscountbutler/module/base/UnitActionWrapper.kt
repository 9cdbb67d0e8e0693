package com.galvovia.takeoutdiscountbutler.module.base

import com.galvovia.takeoutdiscountbutler.module.evaluate.CopyTextAction

class UnitActionWrapper(private val action: CopyTextAction) : () -> Unit {
    override fun invoke() {
        action()
    }
}
