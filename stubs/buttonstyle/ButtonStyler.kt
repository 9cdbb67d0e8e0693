// Stands in for the app framework's dialog button style: rounded QMUI buttons.
package buttonstyle

import com.qmuiteam.qmui.layout.QMUIButton

object ButtonStyler {

    @JvmStatic
    fun applyStyle(button: QMUIButton) {
        button.radius = (8 * button.resources.displayMetrics.density).toInt()
    }
}
