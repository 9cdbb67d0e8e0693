package com.galvovia.takeoutdiscountbutler.data.bean

/** A deal in the Meituan and Ele.me lists: its picture (imgTop), a tag icon, texts, and a web link or a WeChat mini program. */
class TakeoutBean(
    val imgTop: Int,
    val icon: Int,
    val title: String,
    val content: String,
    val url: String? = null,
    val wxId: String? = null,
    val wxPath: String? = null,
    val isJump: Boolean = false
)
