// Stands in for the app framework's window and status-bar helpers.
@file:Suppress("DEPRECATION")

package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object ActivityHelper {

    /** The content is laid out under a transparent status bar. */
    @JvmStatic
    fun setFullScreen(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status-bar icons, for the app's light pages. */
    @JvmStatic
    fun initStatusBar(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun setupStatusBar(activity: Activity?) {
        if (activity != null) initStatusBar(activity)
    }

    @JvmStatic
    fun setup(activity: Activity) {
        setFullScreen(activity)
        initStatusBar(activity)
    }
}
