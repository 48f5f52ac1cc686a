/*
 * Checks the splash activity's two launch paths. A normal launch starts the main screen and
 * finishes the splash, while a launch marked as hot only finishes it. The main screen reached this
 * way is also checked for its default state.
 */
package com.dorronor.report

import android.content.Intent
import android.graphics.Color
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorronor.report.module.main.MainActivity
import com.dorronor.report.module.splash.SplashActivity
import com.welsalia.common.module.AhzySplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherLeadsToTheBoundMainScreen() {
        ActivityScenario.launch(SplashActivity::class.java).onActivity { splash ->
            idle()
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            assertTrue(splash.isFinishing)
            ActivityScenario.launch<MainActivity>(next).onActivity { main ->
                idle()
                val screen = main.mViewBinding.main
                // An empty summary shows 0/500, and 周报 is the preselected type.
                assertTrue(screen.texts().contains("0/500"))
                assertEquals(Color.WHITE, screen.textView("周报").currentTextColor)
                assertEquals(Color.BLACK, screen.textView("日报").currentTextColor)
            }
        }
    }

    @Test
    fun hotLaunchOnlyClosesTheSplash() {
        // IS_HOT_LAUNCH marks this launch as a return to an already running app.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
            .putExtra(AhzySplashActivity.IS_HOT_LAUNCH, true)
        ActivityScenario.launch<SplashActivity>(intent).onActivity { splash ->
            idle()
            // No activity is started; the splash just closes.
            assertNull(shadowOf(splash).nextStartedActivity)
            assertTrue(splash.isFinishing)
        }
    }
}
