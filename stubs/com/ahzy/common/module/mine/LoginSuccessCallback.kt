// Stands in for com.ahzy.common.module.mine.LoginSuccessCallback: after sign-in, opens the member page.
package com.ahzy.common.module.mine

import androidx.fragment.app.Fragment

class LoginSuccessCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() = (fragment as AhzyMineFragment<*, *>).openVip()
}
