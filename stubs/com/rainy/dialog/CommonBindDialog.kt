// Stands in for rainy's CommonBindDialog: a dialog fragment that shows a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<out B : ViewDataBinding> : DialogFragment() {

    var layoutId = 0

    /** The dialog's width as a share of the screen's. */
    var widthScale = 0.8f

    var canceledOnTouchOutside = true

    private var bindView: ((B, Dialog) -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null

    /** Called with the inflated binding and the dialog. */
    fun onBindView(block: (B, Dialog) -> Unit) {
        bindView = block
    }

    fun onDismiss(block: () -> Unit) {
        dismissAction = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        bindView?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        requireDialog().setCanceledOnTouchOutside(canceledOnTouchOutside)
        super.onStart()
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)
}
