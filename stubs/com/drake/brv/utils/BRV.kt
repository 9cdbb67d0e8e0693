// Stands in for BRV's settings object: the data-binding variable id that each item's model is set to (the app sets its BR id).
package com.drake.brv.utils

object BRV {
    var modelId = 0
}
