package com.galvovia.takeoutdiscountbutler.data.bean

import org.litepal.crud.LitePalSupport

/** An expense record kept by LitePal: a record name (travel) alone, or one of its expenses with use and amount. */
class AddTravel(
    var belong: String = "",
    var travel: String = "",
    var price: String? = null,
    var useWay: String? = null
) : LitePalSupport()
