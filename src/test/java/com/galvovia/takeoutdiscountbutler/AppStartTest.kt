/*
 * Robolectric launch checks for the main screen. With default server switches it shows five tabs;
 * with the main switch off it shows three. The first test also prints the visible texts and writes
 * a PNG screenshot, which needs native graphics mode to draw real pixels.
 */
package com.galvovia.takeoutdiscountbutler

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TabWidget
import com.ahzy.common.AhzyServer
import com.galvovia.takeoutdiscountbutler.module.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {

    /**
     * The !! throws if the screen has no TabWidget with the android tabs id.
     */
    private fun MainActivity.tabTitles() = findViewById<TabWidget>(android.R.id.tabs)!!.texts()

    /** The start command: prints what the main screen shows and saves its screenshot. */
    @Test
    fun launcherOpensMainScreenWithFiveTabs() {
        val main = startApp()
        val screen = main.window.decorView
        println("Main screen tabs: " + main.tabTitles())
        println("Main screen shows: " + screen.texts())
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(shot))
        // Opening the stream throws unless the target directory already exists.
        File("target/main-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/main-screen.png")
        assertEquals(listOf("美团", "饿了么", "好评", "教程", "我的"), main.tabTitles())
    }

    @Test
    fun threeTabsWhenTheSwitchIsOff() {
        // Set before startApp. AppTest's reset reloads the switches after each test.
        AhzyServer.switches["main"] = false
        assertEquals(listOf("攻略", "记账", "我的"), startApp().tabTitles())
    }
}
