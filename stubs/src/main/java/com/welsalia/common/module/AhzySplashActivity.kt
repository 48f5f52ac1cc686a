// Stand-in for the maker's splash page (com.welsalia.common). The splash ad can't be had here, so
// the ad closes as soon as the page is up. A hot launch (back from the background) comes with the
// extra IS_HOT_LAUNCH.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class AhzySplashActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun getPlacementId(): String

    abstract fun onSplashClosed()

    fun isHotLaunch() = intent.getBooleanExtra(IS_HOT_LAUNCH, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window.decorView.post { onSplashClosed() }
    }

    companion object {
        const val IS_HOT_LAUNCH = "is_hot_launch"
    }
}
