/*
 * Emits a countdown from total down to 0, with one value per second.
 */
package com.galvovia.takeoutdiscountbutler.util

import kotlinx.coroutines.flow.FlowCollector

class CountdownEmitter(private val total: Int) {
    suspend fun emitTo(collector: FlowCollector<Int>) {
        // A total of 5 gives six emissions (5, 4, 3, 2, 1, 0); a negative total emits nothing.
        for (i in total downTo 0) {
            collector.emit(i)
            kotlinx.coroutines.delay(1000)
        }
    }
}
