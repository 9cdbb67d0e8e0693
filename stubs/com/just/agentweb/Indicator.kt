// Stands in for AgentWeb's progress indicator (IndicatorController, BaseIndicatorSpec): a thin bar over the WebView.
package com.just.agentweb

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar

class IndicatorController(private val indicator: BaseIndicatorSpec) {
    fun offerIndicator() = indicator
}

class BaseIndicatorSpec(webView: WebView, color: Int) {
    private val bar = ProgressBar(webView.context, null, android.R.attr.progressBarStyleHorizontal).apply {
        progressTintList = ColorStateList.valueOf(color)
        visibility = View.GONE
    }

    init {
        val height = (3 * webView.resources.displayMetrics.density).toInt()
        webView.addView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
    }

    fun show() {
        bar.visibility = View.VISIBLE
    }

    fun setProgress(progress: Int) {
        bar.progress = progress
        if (progress >= 100) bar.visibility = View.GONE
    }
}
