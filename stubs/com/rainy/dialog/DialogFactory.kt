// Stands in for rainy's DialogFactory and bottomDialog: build a CommonBindDialog or CommonBottomDialog with a configuring block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogFactory {

    fun <B : ViewDataBinding> create(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> = CommonBindDialog<B>().apply(block)
}

fun <B : ViewDataBinding> bottomDialog(block: CommonBottomDialog<B>.() -> Unit): CommonBottomDialog<B> = CommonBottomDialog<B>().apply(block)
