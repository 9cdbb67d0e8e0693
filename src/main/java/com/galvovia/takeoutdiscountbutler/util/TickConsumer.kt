package com.galvovia.takeoutdiscountbutler.util

/**
 * Forwards each countdown value unchanged to the tick callback.
 */
class TickConsumer(private val onTick: (Int) -> Unit) {
    fun consume(seconds: Int) {
        onTick(seconds)
    }
}
