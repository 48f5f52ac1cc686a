package com.dorronor.report

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.ReportBackend
import com.welsalia.common.net.Url
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host part (not a test; the test command doesn't run it): starts the stand-in
 * backend, launches the manifest's launcher activity as Android would, follows it to the next page,
 * prints the page shown and its texts and writes a PNG of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val backend = ReportBackend.start(Url.API_PORT)
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            ActivityScenario.launch<Activity>(launch).onActivity { splash ->
                idle()
                println("Launched: ${splash.javaClass.name}")
                ActivityScenario.launch<Activity>(shadowOf(splash).nextStartedActivity).onActivity { page ->
                    idle()
                    val screen = page.window.decorView
                    println("Activity shown: ${page.javaClass.name}")
                    println("Texts on screen:")
                    screen.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
                    val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
                    screen.draw(Canvas(bitmap))
                    val png = File("target/screen.png")
                    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("Screen: ${png.absolutePath}")
                }
            }
        } finally {
            backend.stop()
        }
    }
}
