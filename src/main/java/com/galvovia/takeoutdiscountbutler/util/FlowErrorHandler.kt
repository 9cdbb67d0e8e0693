/*
 * Lets a plain callback serve as a suspend (collector, cause) handler: the collector is ignored
 * and only the cause is forwarded.
 */
package com.galvovia.takeoutdiscountbutler.util

import kotlinx.coroutines.flow.FlowCollector

// 流程异常处理器
class FlowErrorHandler(
    private val onError: (Throwable) -> Unit,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        onError(cause)
    }
}
