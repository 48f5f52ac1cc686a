/*
 * Splash screen built on AhzySplashActivity. It supplies the layout and placement id and makes the
 * status bar translucent with light-mode icons. When the splash closes, it opens MainActivity only
 * if this is not a hot launch.
 */
package com.dorronor.report.module.splash

import android.os.Bundle
import com.welsalia.common.module.AhzySplashActivity
import com.dorronor.report.R
import com.dorronor.report.module.main.MainActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun onSplashClosed() {
        // On a hot launch no new MainActivity is started, but finish runs in both cases so the
        // splash leaves the back stack.
        if (!isHotLaunch()) {
            MainActivity.start(this)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        QMUIStatusBarHelper.translucent(this)
        //状态栏字体颜色
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }
}
