// Stands in for the binding adapters the app's bindings call for clicks and rounded corners.
package binder

import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

object ViewClickBinder {

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Rounds the view's corners by [radius] dp: a shape background takes the radius, any other view is clipped. */
    @JvmStatic
    fun setRoundRect(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        val background = view.background
        if (background is GradientDrawable) {
            (background.mutate() as GradientDrawable).cornerRadius = px
        } else {
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, px)
            }
            view.clipToOutline = true
        }
    }
}
