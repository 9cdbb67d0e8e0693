// Stands in for com.ahzy.common.module.mine.accountsetting.AccountSettingFragment: the local account and sign-out.
package com.ahzy.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ahzy.common.AhzyCommon
import com.ahzy.common.module.mine.plainButton
import com.ahzy.common.module.mine.plainPage
import com.ahzy.common.module.mine.plainText

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val user = AhzyCommon.getLoginUser(context)
        return plainPage(
            context, "账号设置",
            plainText(context, "账号：" + (user?.username ?: "未登录")),
            plainText(context, "会员：" + (user?.expireTime?.takeIf { user.mStatus } ?: "未开通")),
            plainButton(context, "退出登录") {
                AhzyCommon.signOut(context)
                requireActivity().finish()
            },
        )
    }
}
