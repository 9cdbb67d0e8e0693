// Stands in for rainy's CommonBottomDialog: a bottom-sheet dialog fragment that shows a data-binding layout.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonBottomDialog<B : ViewDataBinding> : BottomSheetDialogFragment() {

    var layoutId = 0

    private var initializer: ((B, Dialog) -> Unit)? = null

    /** Called with the inflated binding and the dialog. */
    fun setInitializer(block: (B, Dialog) -> Unit) {
        initializer = block
    }

    fun action(block: (B, Dialog) -> Unit) = setInitializer(block)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        initializer?.invoke(binding, requireDialog())
        return binding.root
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}
