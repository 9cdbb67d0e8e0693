// Stands in for com.ahzy.common.IAhzyParamsProvider, implemented by the app's Application.
package com.ahzy.common

interface IAhzyParamsProvider {
    val isDebug: Boolean
}
