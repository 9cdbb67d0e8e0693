/*
 * Inherits all profile-screen state and behaviour from AhzyMineViewModel and adds nothing of its
 * own.
 */
package com.galvovia.takeoutdiscountbutler.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
}
