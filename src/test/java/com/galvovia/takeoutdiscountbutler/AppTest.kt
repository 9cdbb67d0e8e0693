/*
 * Base class for the app's Robolectric tests. startApp runs the launcher activity, lets the main
 * looper advance five seconds, then starts the MainActivity it launched; texts lists a view tree's
 * visible texts. resetApp undoes global state after each test. Koin can be started only once per
 * process and each test's new MyApplication starts it again, so it must be stopped.
 */
package com.galvovia.takeoutdiscountbutler

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.common.AhzyServer
import com.ahzy.common.pay.Billing
import com.galvovia.takeoutdiscountbutler.module.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as Android does; Robolectric makes a new MyApplication (and Koin) for every test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun resetApp() {
        stopKoin()
        AhzyServer.load()
        Billing.answersPaid = false
    }

    /**
     * Runs main-looper tasks due within the given delay. With 0, only tasks already due run.
     */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The launcher activity from the manifest, then the activity it starts. */
    fun startApp(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one launcher activity is declared.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, main).setup().get()
        idle(5)
        // The intent the launcher activity started is reused to build MainActivity.
        val next = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
    }

    /** The texts of the shown TextViews, in screen order. */
    fun View.texts(): List<String> = when {
        // A hidden view drops its whole subtree, and a blank TextView adds nothing.
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        // Children are visited in index order, depth first; for example, a row with a name and an
        // amount yields the name and then the amount.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
