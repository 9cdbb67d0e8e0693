// Stands in for com.ahzy.common.module.mine.feedback.FeedbackFragment: a plain form; there is no server to send to.
package com.ahzy.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ahzy.common.module.mine.plainButton
import com.ahzy.common.module.mine.plainPage

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply { hint = "请输入您的意见或建议" }
        return plainPage(context, "意见反馈", input, plainButton(context, "提交") {
            if (input.text.isBlank()) {
                Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        })
    }
}
