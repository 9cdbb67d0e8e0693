// Stands in for the app framework's message helper: the message is shown as a Toast.
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object DialogMessage {

    @JvmStatic
    fun show(fragment: Fragment, message: String) = Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showWarning(fragment: Fragment, message: String) = show(fragment, message)
}
