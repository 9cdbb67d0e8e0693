// Stands in for the binding adapters the app's bindings call for visibility, colours and images.
package bindingadapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView

object ViewUtils {

    /** VISIBLE when [visible], else [hiddenVisibility] (GONE or INVISIBLE). */
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = setVisibility(view, visible, View.GONE)

    /** A shape background (e.g. QMUI's round ones) keeps its shape and takes the colour. */
    @JvmStatic
    fun setBgColor(view: View, color: Int) {
        val background = view.background
        if (background is GradientDrawable) (background.mutate() as GradientDrawable).setColor(color) else view.setBackgroundColor(color)
    }

    @JvmStatic
    fun setImageRes(view: ImageView, resId: Int) = view.setImageResource(resId)

    /** There is no network here: the placeholder is shown for any [url]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, errorImage: Any? = null) = view.setImageDrawable(placeholder)
}
