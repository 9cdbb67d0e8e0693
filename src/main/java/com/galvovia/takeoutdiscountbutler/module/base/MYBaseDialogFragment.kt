/*
 * Base for dialogs that the user can't dismiss by touching outside or pressing back, with a
 * coroutine scope tied to the fragment. onCreateDialog builds the dialog with no window or decor
 * background. onCreateView inflates the binding and then calls setupView, so subclasses can use
 * mViewBinding there. onDetach cancels every coroutine launched from it.
 */
package com.galvovia.takeoutdiscountbutler.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.inflateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object

    /**
     * Coroutines launched on this fragment run on the main dispatcher; once the scope is cancelled
     * in onDetach, any later launch on it starts out cancelled.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    lateinit var mViewBinding: VB
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = inflateBinding(this, inflater, container)
        setupView()
        return mViewBinding.root
    }

    abstract fun setupView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)

        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        // 禁止外部取消
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // 禁用返回键
        dialog.setOnKeyListener(BackKeyBlocker(this))

        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
