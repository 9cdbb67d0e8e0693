package com.galvovia.takeoutdiscountbutler.module.takeout

// Item type resolver that always yields the given layout
class ItemLayoutResolver(private val layout: Int) : (Any, Int) -> Int {

    /**
     * The item and position are ignored, so the list has a single view type.
     */
    override fun invoke(receiver: Any, position: Int): Int {
        return layout
    }
}
