/*
 * Tests writing a report: the compose screen on the main activity, the rules checked before
 * generating, the streamed generation page, its error handling, and saving the result. Before each
 * test a local ReportBackend starts on a free port, and Url.API_PORT points the app at it. Tests
 * that need set answers swap in a MockWebServer through mockBackend, whose replies come from the
 * sse field. Users are logged in by saving user info with a per-instance token, which the backend
 * also uses to key its use count; backendCount reads or bumps that count directly.
 */
package com.dorronor.report

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.ReportBackend
import com.dorronor.report.data.db.ReportDataBase
import com.dorronor.report.data.db.entity.ReportEntity
import com.dorronor.report.module.main.MainActivity
import com.dorronor.report.module.mine.vip.VipFragment
import com.dorronor.report.module.report.create.ReportCreateFragment
import com.qmuiteam.qmui.R as QmuiR
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.Url
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReportWritingTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: ReportBackend
    /**
     * nanoTime makes the token distinct for each test instance, so counts kept per token do not
     * carry over.
     */
    private val token = "token-${System.nanoTime()}"

    @Before
    fun startBackend() {
        // Port 0 lets the backend take any free port; the app reaches it only through
        // Url.API_PORT.
        backend = ReportBackend.start(0)
        Url.API_PORT = backend.port
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /**
     * vip sets mStatus, which the tests below treat as membership that skips the free-use limit.
     */
    private fun login(vip: Boolean = false) = AhzyLib.saveUserInfo(app, User(mStatus = vip, nickName = "测试", token = token))

    /**
     * GET reads the token's use count, and PUT adds one and returns the new total.
     */
    private fun backendCount(method: String = "GET"): Int {
        val connection = URL("http://localhost:${backend.port}/api/app/chat_gpt/count").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("token", token)
        // Keeps only the digits of the JSON body, so {"count":3} gives 3.
        return connection.inputStream.bufferedReader().readText().filter { it.isDigit() }.toInt()
    }

    private fun submit(screen: View) = screen.tap("生成报告")

    private fun startedFragment(intent: Intent) = intent.getStringExtra(ContainerActivity.FRAGMENT)

    /** Opens the create page as the app does and runs block on it. */
    private fun createPage(entity: ReportEntity, block: (Activity, ReportCreateFragment) -> Unit) {
        ReportCreateFragment.start(app, entity)
        ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).onActivity { activity ->
            idle()
            block(activity, (activity as ContainerActivity).supportFragmentManager.fragments.first() as ReportCreateFragment)
        }
    }

    /**
     * True once the view model marks the streamed report as complete.
     */
    private fun ReportCreateFragment.finished() = mViewModel.oShowReportResultFinished.value == true

    private fun savedSummaries() = runBlocking { ReportDataBase.getDatabase().reportDao.getReportList() }.map { it.summary }

    @Test
    fun composeScreenBindsChoicesSummaryAndFreeUses() {
        login()
        ActivityScenario.launch(MainActivity::class.java).onActivity { main ->
            val screen = main.mViewBinding.main
            // The free-use line depends on the backend's count, so the looper runs until it loads;
            // 3/3 means no uses have been spent.
            waitUntil { screen.texts().contains("剩余免费次数:3/3") }
            screen.textView("日报").performClick()
            screen.textView("500").performClick()
            idle()
            // 日报 maps to type 1, and the 500 option maps to a max length of 500.
            assertEquals(1, main.mViewModel.oReportType.value)
            assertEquals(500, main.mViewModel.oReportMaxLength.value)
            // The chosen option's text turns white, and the others stay black.
            assertEquals(Color.WHITE, screen.textView("日报").currentTextColor)
            assertEquals(Color.BLACK, screen.textView("周报").currentTextColor)
            assertEquals(Color.WHITE, screen.textView("500").currentTextColor)
            // 不限 clears the length limit to null.
            screen.textView("不限").performClick()
            screen.allViews().filterIsInstance<EditText>().single().setText("写测试")
            idle()
            assertNull(main.mViewModel.oReportMaxLength.value)
            assertEquals("写测试", main.mViewModel.oReportSummary.value)
            // The counter shows the summary's length against 500: 3 characters for 写测试.
            assertTrue(screen.texts().contains("3/500"))
        }
    }

    @Test
    fun submitRulesAndTheSpentFreeUsesLine() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { main ->
            val screen = main.mViewBinding.main
            submit(screen)
            // Without a login, submitting opens the WeChat login page first.
            assertEquals(WeChatLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

            login()
            submit(screen)
            idle()
            // Once logged in, an empty summary only shows this toast.
            assertEquals("请先简要填写工作内容", ShadowToast.getTextOfLatestToast())

            // Three PUTs spend all three free uses on the backend before submitting.
            repeat(3) { backendCount("PUT") }
            main.mViewModel.oReportSummary.value = "整理需求"
            submit(screen)
            // The check against the backend runs asynchronously; with no uses left, a toast shows
            // and the VIP page starts.
            waitUntil { ShadowToast.getTextOfLatestToast() == "免费次数已用完，购买VIP继续畅享" }
            assertEquals(VipFragment::class.java.name, startedFragment(shadowOf(main).nextStartedActivity))
            // The spent-uses line is also a link to the VIP page.
            screen.textView("您的免费次数已用完，开通会员免费生成~").performClick()
            assertEquals(VipFragment::class.java.name, startedFragment(shadowOf(main).nextStartedActivity))

            // A VIP login passes the free-use check.
            login(vip = true)
            main.mViewModel.onClickReportMaxLength(300)
            submit(screen)
            // peek leaves the intent queued, so the next line can still take it.
            waitUntil { shadowOf(main).peekNextStartedActivity() != null }
            val write = shadowOf(main).nextStartedActivity
            assertEquals(ReportCreateFragment::class.java.name, startedFragment(write))
            val entity = write.getParcelableExtra<ReportEntity>("report")!!
            // Type 2 is the preselected 周报, the length is the 300 just chosen, and the summary is
            // the one set above.
            assertEquals(listOf<Any?>(2, 300, "整理需求"), listOf(entity.type, entity.maxToken, entity.summary))
        }
    }

    @Test
    fun generationStreamsTheReportAndCountsOneUse() {
        login()
        ActivityScenario.launch(MainActivity::class.java).onActivity { main ->
            val screen = main.mViewBinding.main
            waitUntil { screen.texts().contains("剩余免费次数:3/3") }
            main.mViewModel.oReportSummary.value = "整理需求，修复缺陷"
            submit(screen)
            waitUntil { shadowOf(main).peekNextStartedActivity() != null }
            ActivityScenario.launch<Activity>(shadowOf(main).nextStartedActivity).onActivity { page ->
                val fragment = (page as ContainerActivity).supportFragmentManager.fragments.first() as ReportCreateFragment
                // The report streams in over a background connection, so the looper runs until the
                // view model marks it finished.
                waitUntil { fragment.finished() }
                idle()
                val result = fragment.mViewModel.oShowReportResult.value!!
                assertEquals(result, fragment.mViewModel.mReportEntity!!.result)
                // The backend sends each line break as the two characters \n, and the page stores
                // each one as \n\r, so the Markdown starts with these headings.
                assertTrue(result.startsWith("# 工作周报\n\r\n\r## 一、本周工作内容"))
                val texts = fragment.requireView().texts()
                assertTrue(texts.contains("已生成完整的工作报告"))
                // The count is the stored result's length, including the \n\r pairs.
                assertTrue(texts.contains("共${result.length}字"))
                // The shown text is rendered, so it has no # sign.
                assertTrue(texts.any { it.contains("工作周报") && it.contains("整理需求") && !it.contains("#") })
            }
            // One finished report spends one free use, both on the screen and in the backend's
            // count.
            waitUntil { screen.texts().contains("剩余免费次数:2/3") }
            assertEquals(1, backendCount())
        }
    }

    /**
     * A backend whose report stream answers with whatever sse holds (the API is made once a test),
     * after a pause like a real server's, so the page is set up before the answer arrives.
     */
    @Volatile
    private var sse = MockResponse()

    /**
     * Serves every request from the sse field on the server's thread, so a test sets sse before
     * opening the page; all other paths answer a count of 1.
     */
    private fun mockBackend(): MockWebServer = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // setHeadersDelay changes the sse response object itself, and that object is returned
            // for each stream request.
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.endsWith("/sse")) sse.setHeadersDelay(100, TimeUnit.MILLISECONDS)
                else MockResponse().setBody("{\"count\":1}")
        }
        start()
        // Points the app at this server instead of the ReportBackend started in setup.
        Url.API_PORT = port
    }

    /**
     * Frames each chunk as a quoted data line followed by a blank line: stream("a", "b") gives
     * data:"a", a blank line, data:"b", a blank line.
     */
    private fun stream(vararg chunks: String) = MockResponse().setBody(chunks.joinToString("") { "data:\"$it\"\n\n" })

    @Test
    fun generationErrorPaths() {
        login()
        val server = mockBackend()
        // The tags arrive split across chunks. The page is expected to show only the text between
        // them, 内容违规, and drop the text before and after.
        sse = stream("第一段", "<", "illegal>", "内容", "违规", "<", "/illegal>", "不会显示")
        createPage(ReportEntity(type = 1, summary = "开会")) { _, fragment ->
            waitUntil { fragment.finished() }
            assertEquals("内容违规", fragment.mViewModel.oShowReportResult.value)
        }

        // A connection cut mid-body ends generation with the busy toast and closes the page.
        sse = stream("第一段", "第二段", "第三段").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY)
        createPage(ReportEntity(type = 1, summary = "开会")) { page, fragment ->
            waitUntil { fragment.finished() }
            assertEquals("服务拥挤，请稍后再试", ShadowToast.getTextOfLatestToast())
            assertTrue(page.isFinishing)
        }

        // A 500 gives the same toast and keeps the user logged in.
        sse = MockResponse().setResponseCode(500)
        createPage(ReportEntity(type = 1, summary = "开会")) { page, fragment ->
            waitUntil { fragment.finished() }
            assertEquals("服务拥挤，请稍后再试", ShadowToast.getTextOfLatestToast())
            assertTrue(page.isFinishing)
            assertTrue(AhzyLib.userIsLogin(app))
        }

        // A 401 logs the user out, starts the login page from the application context, and then
        // closes this page.
        sse = MockResponse().setResponseCode(401)
        createPage(ReportEntity(type = 1, summary = "开会")) { page, fragment ->
            waitUntil { fragment.finished() }
            assertEquals("登录过期，请重新登录", ShadowToast.getTextOfLatestToast())
            assertFalse(AhzyLib.userIsLogin(app))
            assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            waitUntil { page.isFinishing }
        }
        // Every createPage call above took its answer from this one server, so it is shut down
        // once at the end.
        server.shutdown()
    }

    @Test
    fun copyAndBackWaitForTheEndOfTheReport() {
        login()
        val slow = mockBackend()
        // The one-second body delay keeps generation running while copy and back are tried.
        sse = stream("周报", "\\n", "完成").setBodyDelay(1, TimeUnit.SECONDS)
        createPage(ReportEntity(type = 2, summary = "开会")) { page, fragment ->
            assertTrue(fragment.requireView().texts().any { it.startsWith("正在生成，请耐心等待") })
            fragment.mViewModel.onClickCopy(fragment.requireView())
            // Copy is refused with a toast while the report is still streaming.
            assertEquals("文章还未写完，请稍候", ShadowToast.getTextOfLatestToast())
            page.onBackPressed()
            // Back is ignored while streaming, so the page stays open.
            assertFalse(page.isFinishing)
            waitUntil { fragment.finished() }
            idle()
            fragment.requireView().textView("复制报告").performClick()
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // After the stream ends, the clipboard holds the text with the streamed \n turned into
            // \n\r.
            assertEquals("周报\n\r完成", clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        }
        slow.shutdown()
    }

    /**
     * Checks that the dialog asks whether to save the record, answers it, and runs pending work.
     */
    private fun ReportCreateFragment.confirmDialog(answer: String) {
        val dialog = childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertTrue(dialog.requireView().texts().contains("是否保存生成记录？"))
        dialog.requireView().textView(answer).performClick()
        idle()
    }

    @Test
    fun savingFromTheToolbarOpensTheListAndBackAsksFirst() {
        // These pages are opened directly and draw their reports from the backend started in
        // setup.
        login(vip = true)
        ActivityScenario.launch(MainActivity::class.java).onActivity { main ->
            createPage(ReportEntity(type = 3, summary = "工具栏保存")) { page, fragment ->
                waitUntil { fragment.finished() }
                idle()
                // The toolbar's image button other than back saves the report and closes the page.
                fragment.mToolBar!!.allViews().filterIsInstance<ImageButton>()
                    .single { it.id != QmuiR.id.qmui_topbar_item_left_back }.performClick()
                waitUntil { page.isFinishing }
                assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
            }
            // The main activity opens its drawer after the save; settle runs the animation.
            settle(main.mViewBinding.drawerLayout)
            assertTrue(savedSummaries().contains("工具栏保存"))
            assertTrue(main.mViewBinding.drawerLayout.isDrawerOpen(GravityCompat.START))
            main.onClickCloseLeft(main.mViewBinding.drawerLayout)
            settle(main.mViewBinding.drawerLayout)

            // Back on a finished report asks first; answering 否 closes the page without saving.
            createPage(ReportEntity(type = 3, summary = "返回不保存")) { page, fragment ->
                waitUntil { fragment.finished() }
                page.onBackPressed()
                idle()
                fragment.confirmDialog("否")
                assertTrue(page.isFinishing)
            }
            // Answering 是 saves, and the page closes once the save is done.
            createPage(ReportEntity(type = 3, summary = "返回保存")) { page, fragment ->
                waitUntil { fragment.finished() }
                page.onBackPressed()
                idle()
                fragment.confirmDialog("是")
                waitUntil { page.isFinishing }
            }
            settle(main.mViewBinding.drawerLayout)
            assertTrue(savedSummaries().contains("返回保存"))
            assertFalse(savedSummaries().contains("返回不保存"))
            // Saving through the back dialog leaves the drawer closed, unlike the toolbar save.
            assertFalse(main.mViewBinding.drawerLayout.isDrawerVisible(GravityCompat.START))
        }
    }
}
