/*
 * Exercises saved reports end to end under Robolectric: the Room DAO's ordering, update and
 * delete, the entity's Parcel round trip, the drawer list on the main screen, and the detail
 * page's copy and delete. Each test starts from an empty table. Rows are written through save, so
 * each entity carries its generated id and compares equal to what the DAO and the started intents
 * hand back. The view helpers find views by their shown text, and idle, waitUntil and settle drive
 * the main looper and the drawer animation between steps.
 */
package com.dorronor.report

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorronor.report.data.db.ReportDataBase
import com.dorronor.report.data.db.entity.ReportEntity
import com.dorronor.report.module.main.MainActivity
import com.dorronor.report.module.report.detail.ReportDetailFragment
import com.dorronor.report.module.report.list.ReportListFragment
import com.qmuiteam.qmui.R as QmuiR
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.ContainerActivity
import kotlinx.coroutines.runBlocking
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
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ReportRecordsTest {

    /**
     * Getters, so each use reads the application and database of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val dao get() = ReportDataBase.getDatabase().reportDao

    /**
     * Clears every row before each test, so list contents and ordering depend only on what the
     * test itself saves.
     */
    @Before
    fun emptyTheTable() = runBlocking {
        dao.getReportList().forEach { dao.delete(it) }
    }

    /**
     * Stores the generated key back into the entity, so later equality checks against DAO rows and
     * parcelled extras match field by field.
     */
    private fun save(entity: ReportEntity) = runBlocking { entity.apply { id = dao.insert(this) } }

    @Test
    fun roomKeepsReportsNewestFirst() = runBlocking {
        val first = save(ReportEntity(type = 1, summary = "一", result = "甲"))
        val second = save(ReportEntity(type = 2, maxToken = 200, summary = "二", result = "乙"))
        // Keys grow with each insert, and the list must come back with the later row first.
        assertTrue(second.id!! > first.id!!)
        assertEquals(listOf(second, first), dao.getReportList())

        // Update and delete match rows by the saved id, so only first remains, carrying the new
        // result.
        dao.update(first.copy(result = "改"))
        dao.delete(second)
        assertEquals(listOf(first.copy(result = "改")), dao.getReportList())
    }

    @Test
    fun reportEntitySurvivesAParcelWithAndWithoutNumbers() {
        // The second entity sets only createTime and keeps the constructor defaults for the rest,
        // so the round trip also covers unset fields.
        for (entity in listOf(
            ReportEntity(id = 7, createTime = 42, type = 3, maxToken = 500, summary = "总结", result = "# 报告"),
            ReportEntity(createTime = 43)
        )) {
            val parcel = Parcel.obtain()
            entity.writeToParcel(parcel, 0)
            // Rewinds to the start so createFromParcel reads what writeToParcel just wrote.
            parcel.setDataPosition(0)
            assertEquals(entity, ReportEntity.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
    }

    /**
     * Fails unless exactly one list fragment is attached to the main activity.
     */
    private fun MainActivity.list() = supportFragmentManager.fragments.filterIsInstance<ReportListFragment>().single()

    @Test
    fun listDrawerShowsReportsAndOpensOne() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { main ->
            main.onClickOpenLeft(main.mViewBinding.root)
            settle(main.mViewBinding.drawerLayout)
            // The table was emptied in setup, so the list shows its empty-state text.
            assertTrue(main.list().requireView().texts().contains("暂无报告记录"))
        }
        // These rows are saved after the list's first load; the test relies on the pause and
        // resume below to have them shown.
        val older = save(ReportEntity(createTime = 0, type = 1, summary = "写代码", result = "12345"))
        val newer = save(ReportEntity(type = 3, summary = "开会", result = null))
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        scenario.onActivity { main ->
            val list = main.list().requireView()
            // The reload can finish after onActivity begins, so the looper runs until the older
            // row's title appears.
            waitUntil { list.texts().contains("工作报告${older.id}") }
            val texts = list.texts().map { it.trim() }
            assertFalse(texts.contains("暂无报告记录"))
            // The newer row's title must come before the older one's.
            assertTrue(texts.indexOf("工作报告${newer.id}") < texts.indexOf("工作报告${older.id}"))
            // createTime 0 is shown in this pattern, formatted in the default time zone.
            assertTrue(texts.contains(SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA).format(0L)))
            // Type 1 shows as 日报, and the count is the result's length: 5 for "12345".
            assertTrue(texts.contains("工作内容: 写代码\n工作报告类型: 日报\n报告字数: 5字"))
            // Type 3 shows as 月报, and a null result prints as null in the count line.
            assertTrue(texts.contains("工作内容: 开会\n工作报告类型: 月报\n报告字数: null字"))

            // Tapping a title starts the detail page in ContainerActivity, naming the fragment
            // class and passing the row under "report".
            list.tap("工作报告${older.id}")
            val detail = shadowOf(main).nextStartedActivity
            assertEquals(ReportDetailFragment::class.java.name, detail.getStringExtra(ContainerActivity.FRAGMENT))
            assertEquals(older, detail.getParcelableExtra<ReportEntity>("report"))

            // The back control inside the list closes the drawer again.
            list.allViews().first { it.contentDescription == "返回" }.performClick()
            settle(main.mViewBinding.drawerLayout)
            assertFalse(main.mViewBinding.drawerLayout.isDrawerOpen(GravityCompat.START))
        }
    }

    /**
     * Starts the detail page the way the app does, then launches the captured intent so the test
     * gets the real activity and its fragment.
     */
    private fun detailPage(entity: ReportEntity, block: (Activity, ReportDetailFragment) -> Unit) {
        ReportDetailFragment.start(app, entity)
        ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).onActivity { activity ->
            idle()
            block(activity, (activity as ContainerActivity).supportFragmentManager.fragments.first() as ReportDetailFragment)
        }
    }

    /**
     * Clicks the toolbar's only image button other than back, which must raise the delete
     * confirmation as a child dialog, then answers that dialog.
     */
    private fun ReportDetailFragment.answerDeleteDialog(answer: String) {
        mToolBar!!.allViews().filter { it.id != QmuiR.id.qmui_topbar_item_left_back }
            .filterIsInstance<android.widget.ImageButton>().single().performClick()
        idle()
        val dialog = childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertTrue(dialog.requireView().texts().contains("是否确认删除报告记录？"))
        dialog.requireView().textView(answer).performClick()
    }

    @Test
    fun detailPageShowsCopiesAndDeletesTheReport() {
        val report = save(ReportEntity(type = 2, summary = "开会", result = "# 周报\n\n- 完成评审"))
        detailPage(report) { page, fragment ->
            assertEquals("工作报告${report.id}", fragment.mToolBar!!.titleView!!.text.toString())
            val view = fragment.requireView()
            // The count covers the raw Markdown: 12 characters for this result.
            assertTrue(view.texts().contains("共${report.result!!.length}字"))
            // The shown text is rendered Markdown, so it holds the heading and list text without
            // the # sign.
            assertTrue(view.texts().any { it.startsWith("周报") && it.contains("完成评审") && !it.contains("#") })

            view.textView("复制报告").performClick()
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copy puts the unrendered result on the clipboard.
            assertEquals(report.result, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("已复制", ShadowToast.getTextOfLatestToast())

            // Answering 否 only dismisses the dialog, and the page stays open.
            fragment.answerDeleteDialog("否")
            idle()
            assertTrue(fragment.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
            assertFalse(page.isFinishing)

            fragment.answerDeleteDialog("是")
            // Answering 是 deletes the row and closes the page; this may finish off the main
            // thread, so the test waits for it.
            waitUntil { page.isFinishing }
            assertNull(runBlocking { dao.getReportList() }.firstOrNull { it.id == report.id })
        }
    }
}
