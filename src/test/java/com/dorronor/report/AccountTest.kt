/*
 * Robolectric tests of login, the WeChat callback pages and per-user counting against a
 * ReportBackend server. Each test instance starts its own server on a port the system picks and
 * stops it after the test. The tests read the ChatGptApi from Koin and wait for the main screen's
 * used count through awaitUsedCount.
 */
package com.dorronor.report

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.ReportBackend
import com.dorronor.report.data.net.ChatGptApi
import com.dorronor.report.module.main.MainActivity
import com.dorronor.report.wxapi.WXEntryActivity
import com.dorronor.report.wxapi.WXPayEntryActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.Url
import com.welsalia.wechatcustomerservice.WeChatCustomerServicePlugin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Started before anything creates ChatGptApi, so the API points at it.
    private val backend = ReportBackend.start(0).also { Url.API_PORT = it.port }

    @After
    fun stopBackend() = backend.stop()

    private fun api() = KoinJavaComponent.get<ChatGptApi>(ChatGptApi::class.java)

    /** Runs the main looper until the used count arrives from the backend, or about a second. */
    private fun MainActivity.awaitUsedCount(): Int? {
        // A non-null oUsedTimes value ends the wait at once; after 50 empty tries the method
        // returns null.
        repeat(50) {
            idle()
            mViewModel.oUsedTimes.value?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Walks the login round trip. The drawer's login row starts WeChatLoginActivity for result
     * 1102, and that page finishes with RESULT_OK. Only an OK result makes the main screen load
     * the count.
     */
    @Test
    fun loginFromTheDrawerRefreshesTheUsedCount() = withMineDrawer { scenario, main, mine ->
        mine.requireView().tap("立即登录")
        val login = shadowOf(main).nextStartedActivityForResult
        assertEquals(1102, login.requestCode)
        ActivityScenario.launch<WeChatLoginActivity>(login.intent).onActivity { page ->
            page.window.decorView.tap("微信登录")
            assertTrue(page.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        }
        // The login page stored a user, and that user is not a member.
        val user = AhzyLib.getUserInfo(app)!!
        assertFalse(user.mStatus)
        runBlocking { api().addUserUseCount() } // this user has used one report before

        // A cancelled login refreshes nothing; RESULT_OK loads this user's count.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        assertNull(main.awaitUsedCount())
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null)
        // With one use counted, the main screen shows 2 of its 3 free uses left.
        assertEquals(1, main.awaitUsedCount())
        idle()
        assertTrue(main.mViewBinding.main.texts().contains("剩余免费次数:2/3"))
        // Back on the page, the drawer shows the ordinary user.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        idle()
        assertTrue(mine.requireView().texts().containsAll(listOf("微信用户", "您还不是会员，尽快开通享受权益吧~")))
    }

    @Test
    fun weChatCallbackPagesHandOnAndClose() {
        // Each WeChat callback activity is created with only a command-type extra and must have
        // finished itself during create.
        for (page in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            val activity = Robolectric.buildActivity(page, Intent().putExtra("_wxapi_command_type", 1)).create().get()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun apisAreCreatedAndCallsCarryTheUsersToken() {
        // Both WeChat customer service API instances must be built: the plugin's own and the one
        // Koin provides.
        assertNotNull(WeChatCustomerServicePlugin().mWeChartApi)
        assertNotNull(KoinJavaComponent.get<com.dorronor.report.data.net.WeChartApi>(com.dorronor.report.data.net.WeChartApi::class.java))

        // The backend counts per token header: each call is counted for the user logged in at the time.
        val api = api()
        // Token "a" records two uses. Switching the saved user to token "b" reads a separate count
        // of 0, so the token is read on each call, not once when the API is built.
        AhzyLib.saveUserInfo(app, User(token = "a"))
        runBlocking { api.addUserUseCount(); api.addUserUseCount() }
        assertEquals(2, runBlocking { api.getUserUseCount() }.count)
        AhzyLib.saveUserInfo(app, User(token = "b"))
        assertEquals(0, runBlocking { api.getUserUseCount() }.count)
    }
}
