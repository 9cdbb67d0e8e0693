// Stands in for the ahzy framework's BaseFragment: a fragment that inflates its view binding, then calls initView.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.inflateBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB
    val binder: VB get() = mViewBinding

    var topBar: QMUITopBar? = null

    private var viewInitialized = false

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** true: initView waits for the first onResume of the view. */
    open fun isLoadOnDemand(): Boolean = false

    /** Back press from the host activity; true when handled here. */
    open fun onBackPressed(): Boolean = false

    fun finishPage() {
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInitialized = !isLoadOnDemand()
        if (viewInitialized) initView(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!viewInitialized) {
            viewInitialized = true
            initView(requireView(), null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
