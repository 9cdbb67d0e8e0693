// Stands in for com.ahzy.common.module.wechatlogin.LoginResultCallback: removes the helper fragment, and on
// a successful sign-in runs the success callback.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.common.module.mine.LoginSuccessCallback

class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: LoginSuccessCallback,
    onFailure: Any?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) onSuccess()
    }
}
