/*
 * Counts a shared countdown down forever on the caller's coroutine. Each pass waits a random 10–49
 * ms and subtracts exactly the time it waited, so the remaining time tracks real time closely.
 */
package com.galvovia.takeoutdiscountbutler.module.vip

import kotlinx.coroutines.delay
import kotlin.random.Random

class CountdownTicker(private val viewModel: VipViewModel) {
    suspend fun start() {
        while (true) {
            val delayMs = Random.nextLong(10, 50)
            delay(delayMs)
            // The non-null assertion throws if countDownMillis is read before it has a value. For
            // example, 500 minus a 30 ms wait stores 470.
            val current = viewModel.countDownMillis.value!!
            val newValue = current - delayMs
            if (newValue <= 0) {
                // Restart the countdown from 29:59.999 once it runs out
                viewModel.countDownMillis.value = 29 * 60 * 1000L + 59 * 1000 + 999
            } else {
                viewModel.countDownMillis.value = newValue
            }
        }
    }
}
