/*
 * Launches the real activity under Robolectric, prints the semantics tree and writes the window as
 * a PNG.
 */
package com.altaro.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host part (README): Robolectric launches MainActivity in a window tall enough for
 * the whole feed; this prints what the screen shows and saves a screenshot of the window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h1000dp")
class Launcher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        println(rule.onRoot().printToString())
        val window = rule.activity.window.decorView
        // The decor view's size comes from the screen given in @Config, so the bitmap covers the
        // whole window.
        val screenshot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        // Draws the view tree into the bitmap; the NATIVE graphics mode makes this produce real
        // pixels.
        window.draw(Canvas(screenshot))
        val file = File("target/screenshot.png").absoluteFile
        // use closes the stream even if compress throws; PNG is lossless, so the quality value of
        // 100 has no effect.
        file.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
