package com.galvovia.takeoutdiscountbutler.data.bean

/** A line of the member page's scrolling buyers list. */
class VipBean(val img: Int, val title: String)
