/*
 * Deferred action that copies the string bound to a list row to the clipboard; the row's model is
 * read when invoked, not when the action is created.
 */
package com.galvovia.takeoutdiscountbutler.module.evaluate

import com.drake.brv.BindingAdapter
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils

class CopyTextAction(
    private val fragment: EvaluateFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : () -> Unit {
    override fun invoke() {
        val itemData = holder.getModel<String>()
        FreeRewardUtils.copyToClipboard(fragment.requireContext(), itemData)
    }
}
