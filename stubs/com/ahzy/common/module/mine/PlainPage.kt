// Part of the stand-ins for the ahzy library's own pages (sign-in, account, feedback, privacy, http log): a page built in code.
package com.ahzy.common.module.mine

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

internal fun plainPage(context: Context, title: String, vararg rows: View): View =
    LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(TextView(context).apply {
            text = title
            textSize = 20f
            gravity = Gravity.CENTER
        })
        rows.forEach { addView(it) }
    }

internal fun plainButton(context: Context, label: String, onClick: () -> Unit) =
    Button(context).apply {
        text = label
        setOnClickListener { onClick() }
    }

internal fun plainText(context: Context, label: String) = TextView(context).apply {
    text = label
    textSize = 16f
}
