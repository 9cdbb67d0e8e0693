/*
 * Writes each countdown tick into a TextView; for example, 3 ends the label in "(3s)".
 */
package com.galvovia.takeoutdiscountbutler.util

import android.widget.TextView

class CountdownTextUpdater(private val btnWatch: TextView) : (Int) -> Unit {
    override fun invoke(it: Int) {
        btnWatch.text = "观看视频($it" + "s)"
    }
}
