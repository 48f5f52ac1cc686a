/*
 * Robolectric tests of the right-hand drawer on the main screen, plus withMineDrawer, which
 * AccountTest also uses. withMineDrawer launches MainActivity, opens the drawer from its button
 * and hands the scenario, the activity and the drawer fragment to the test. nextPage then takes
 * the pages the activity has started, one at a time and in order, so each tap is checked against
 * exactly one started intent.
 */
package com.dorronor.report

import android.app.Application
import android.content.Intent
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorronor.report.module.main.MainActivity
import com.dorronor.report.module.mine.MineFragment
import com.dorronor.report.module.mine.vip.VipFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Launches MainActivity, opens the right drawer with the main screen's 我的 button, runs block. */
fun withMineDrawer(block: (ActivityScenario<MainActivity>, MainActivity, MineFragment) -> Unit) {
    ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        scenario.onActivity { main ->
            idle()
            // first throws if no view carries that content description, which fails the test
            // before the drawer check.
            main.window.decorView.allViews().first { it.contentDescription == "我的" }.performClick()
            settle(main.mViewBinding.drawerLayout)
            assertTrue(main.mViewBinding.drawerLayout.isDrawerOpen(GravityCompat.END))
            // The cast fails if R.id.mine_fragment holds a fragment of another type.
            block(scenario, main, main.supportFragmentManager.findFragmentById(R.id.mine_fragment) as MineFragment)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Robolectric hands out each started intent only once; null means nothing more was started.
     */
    private fun MainActivity.nextPage(): Intent? = shadowOf(this).nextStartedActivity

    /**
     * Checks each row's tap against the page or toast it must produce. A member saved by the test
     * is then shown after the lifecycle passes through STARTED back to RESUMED, and the back
     * button closes the drawer.
     */
    @Test
    fun drawerShowsTheUserAndOpensItsPages() = withMineDrawer { scenario, main, mine ->
        val view = mine.requireView()
        assertTrue(view.texts().containsAll(listOf("立即登录", "1.1.3", "开通会员，畅享无限次生成")))

        view.tap("立即登录")
        assertEquals(WeChatLoginActivity::class.java.name, main.nextPage()!!.component!!.className)
        view.tap("开通会员，畅享无限次生成")
        assertEquals(VipFragment::class.java.name, main.nextPage()!!.getStringExtra(ContainerActivity.FRAGMENT))
        // Both web rows open WebPageFragment through ContainerActivity, each with its own URL and
        // with the row's text as the title.
        for ((row, url) in listOf("用户协议" to AhzyMineFragment.AGREEMENT_URL, "隐私政策" to AhzyMineFragment.POLICY_URL)) {
            view.tap(row)
            val page = main.nextPage()!!
            assertEquals(WebPageFragment::class.java.name, page.getStringExtra(ContainerActivity.FRAGMENT))
            assertEquals(url, page.getStringExtra(WebPageFragment.URL))
            assertEquals(row, page.getStringExtra(WebPageFragment.TITLE))
        }
        for ((row, toast) in listOf("意见反馈" to "意见反馈", "账号设置" to "账号设置", "检查更新" to "已是最新版本")) {
            view.tap(row)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }

        // A member (made by the test itself) is shown on return to the page: name, member text, expiry.
        AhzyLib.saveUserInfo(app, User(mStatus = true, expireTime = "2030-12-31", nickName = "小王", token = "t"))
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        idle()
        assertTrue(view.texts().containsAll(listOf("小王", "尊贵的会员用户，您好！", "(2030-12-31 到期)")))
        assertFalse(view.texts().contains("立即登录"))

        view.allViews().first { it.contentDescription == "返回" }.performClick()
        settle(main.mViewBinding.drawerLayout)
        assertFalse(main.mViewBinding.drawerLayout.isDrawerOpen(GravityCompat.END))
    }

    /**
     * Taps contact twice while the first request is loading and expects a single ACTION_VIEW page.
     * It then checks that a failed start also clears mIsLoading.
     */
    @Test
    fun contactRunsOneRequestAtATime() = withMineDrawer { _, main, mine ->
        val view = mine.requireView()
        view.tap("联系客服")
        assertTrue(mine.mIsLoading)
        view.tap("联系客服")
        idle()
        // Only one view intent was started for the two taps, because the second tap came while the
        // first request was still loading.
        assertEquals(Intent.ACTION_VIEW, main.nextPage()?.action)
        assertNull(main.nextPage())
        assertFalse(mine.mIsLoading)

        // A failed start (no app for the link) also frees the button.
        shadowOf(app).checkActivities(true)
        // checkActivities(true) makes Robolectric throw when no activity resolves the link, so the
        // start fails.
        view.tap("联系客服")
        idle()
        assertNull(main.nextPage())
        assertFalse(mine.mIsLoading)
    }
}
