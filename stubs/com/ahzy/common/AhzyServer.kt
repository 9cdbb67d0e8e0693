// Stands in for the ahzy server (goods, switches, update check, contact e-mail): answers from ahzy_server.json.
package com.ahzy.common

import com.ahzy.common.data.bean.GoodInfo
import org.json.JSONObject

object AhzyServer {
    val switches = mutableMapOf<String, Boolean>()
    var goods: List<GoodInfo> = emptyList()
    var email = ""
    /** The newer version the server offers; empty = none. */
    var newVersion = ""
    var environment = ""

    init {
        load()
    }

    /** Replaces every answer with those of [json] (default: the shipped ahzy_server.json). */
    fun load(json: String = AhzyServer::class.java.getResource("ahzy_server.json")!!.readText()) {
        val data = JSONObject(json)
        val s = data.getJSONObject("switches")
        switches.clear()
        s.keys().forEach { switches[it] = s.getBoolean(it) }
        email = data.optString("email")
        newVersion = data.optString("newVersion")
        environment = data.optString("environment", "release")
        val list = data.getJSONArray("goods")
        goods = (0 until list.length()).map { i ->
            val g = list.getJSONObject(i)
            GoodInfo(
                g.getString("name"), g.getDouble("originalPrice"), g.getDouble("realPrice"),
                if (g.has("reducedPrice")) g.getDouble("reducedPrice") else null,
                if (g.has("reducedSwitch")) g.getBoolean("reducedSwitch") else null,
                g.optString("angleCopy"), g.optString("bottomCopy"),
                g.optBoolean("isAlipayRenewal"), g.optString("renewalScene", null), g.optInt("days"),
            )
        }
    }
}
