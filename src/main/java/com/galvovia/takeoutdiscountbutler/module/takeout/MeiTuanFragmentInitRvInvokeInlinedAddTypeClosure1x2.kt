package com.galvovia.takeoutdiscountbutler.module.takeout

// Item type resolver that always yields the given layout
class MeiTuanFragmentInitRvInvokeInlinedAddTypeClosure1x2(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
