/*
 * Common base for list view models that adds nothing to the inherited list behaviour.
 */
package com.galvovia.takeoutdiscountbutler.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    AhzyListViewModel<T>(app) {


}
