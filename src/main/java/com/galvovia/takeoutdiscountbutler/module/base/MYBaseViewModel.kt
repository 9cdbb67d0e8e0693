/*
 * Open base view model that adds nothing to its inherited behaviour.
 */
package com.galvovia.takeoutdiscountbutler.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {


}
