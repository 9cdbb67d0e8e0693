// Stands in for com.ahzy.common.module.mine.privacylist.PrivacyListFragment: the privacy entries, and the
// personalised-recommendation switch when the "personalized_recommendation" argument asks for it.
package com.ahzy.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import com.ahzy.common.module.mine.plainPage
import com.ahzy.common.module.mine.plainText

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val rows = mutableListOf<View>(plainText(context, "用户协议"), plainText(context, "隐私政策"))
        if (arguments?.getBoolean("personalized_recommendation") == true) {
            val prefs = context.getSharedPreferences("ahzy_privacy", Context.MODE_PRIVATE)
            rows += Switch(context).apply {
                text = "个性化推荐"
                isChecked = prefs.getBoolean("personalized_recommendation", true)
                setOnCheckedChangeListener { _, on -> prefs.edit().putBoolean("personalized_recommendation", on).apply() }
            }
        }
        return plainPage(context, "隐私设置", *rows.toTypedArray())
    }
}
