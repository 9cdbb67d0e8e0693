package com.galvovia.takeoutdiscountbutler.module.vip

/**
 * A shared no-operation action.
 */
val NoOpAction: () -> Unit = {}
