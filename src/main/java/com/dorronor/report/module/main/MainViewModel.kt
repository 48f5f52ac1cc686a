/*
 * Holds the form state for a report-writing screen (report type, length cap, work summary) and
 * decides whether a submission may proceed. The screen assigns the navigation callbacks, and the
 * view model invokes them. The usage count comes from chatGptApi and is cached in oUsedTimes.
 * EventBus events increment that cache or open the report list. VIP users skip the free-use quota
 * entirely.
 */
package com.dorronor.report.module.main

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.longToast
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdOptionUtil
import com.dorronor.report.common.SensitiveHelper
import com.dorronor.report.data.bean.UserUseCountResp
import com.dorronor.report.data.event.ShowReportListEvent
import com.dorronor.report.data.event.UserUseEvent
import com.dorronor.report.data.net.ChatGptApi
import com.dorronor.report.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MainViewModel(app: Application, private val chatGptApi: ChatGptApi) : MYBaseViewModel(app) {

    // 报告类型
    val oReportType = MutableLiveData<Int>(2)

    // 报告字数上限：null 表示不限制
    val oReportMaxLength = MutableLiveData<Int?>()

    // 工作内容概述
    val oReportSummary = MutableLiveData<String>("")

    // 免费次数
    val oFreeTimes = MutableLiveData<Int>(AdOptionUtil.adNumValue("free_times") ?: 0)

    // 使用次数
    val oUsedTimes = MutableLiveData<Int?>()

    /**
     * Read once at construction; nothing here refreshes it later.
     */
    val oUser = MutableLiveData<User>(AhzyLib.getUserInfo(app))

    var mGotoLoginAction: (() -> Unit)? = null

    var mGotoVipAction: (() -> Unit)? = null

    var mGotoWriteAction: (() -> Unit)? = null

    // 报告列表页面
    var mShowReportListAction: (() -> Unit)? = null

    // 获取FragmentActivity
    var mGetFragmentActivityAction: (() -> FragmentActivity)? = null

    init {
        // 敏感词过滤
        SensitiveHelper()
        // The usage count is per user, so it is fetched only after login.
        if (AhzyLib.userIsLogin(app)) {
            requestUsedCount()
        }
    }

    fun onClickReportType(t: Int) {
        oReportType.value = t
    }

    fun onClickReportMaxLength(t: Int) {
        // Zero is mapped to null, which the field treats as no limit.
        oReportMaxLength.value = if (t == 0) null else t
    }

    fun onClickRestTimes(view: View) {
        // A null used count is treated as 0. With 3 free times and 3 used, a non-VIP user is sent
        // to the VIP page.
        if (!AhzyLib.userIsVip(getApp()) && oFreeTimes.value!! <= (oUsedTimes.value ?: 0)) {
            mGotoVipAction?.invoke()
        }
    }

    fun onClickSubmit(view: View) {
        if (!AhzyLib.userIsLogin(getApp())) {
            mGotoLoginAction?.invoke()
            return
        }
        // Trimming makes a whitespace-only summary fail the empty check.
        val t = oReportSummary.value?.trim()
        if (t.isNullOrEmpty()) {
            longToast(getApp(), "请先简要填写工作内容")
            return
        }

        executeWithPageState {
            // VIP users get a count of 0 with no network call, so the quota check below passes.
            if (AhzyLib.userIsVip(getApp())) {
                return@executeWithPageState UserUseCountResp(0)
            }

            // A cached count, including one raised by UserUseEvent, avoids another request.
            if (null != oUsedTimes.value)
                return@executeWithPageState UserUseCountResp(count = oUsedTimes.value!!)
            else {
                return@executeWithPageState chatGptApi.getUserUseCount()
            }
        }.onSuccess {
            oUsedTimes.value = it?.count
            // With 3 free times, a count of 3 leads to the VIP page and a count of 2 leads to the
            // write page.
            if (!AhzyLib.userIsVip(getApp()) && oUsedTimes.value!! >= oFreeTimes.value!!) {
                longToast(getApp(), "免费次数已用完，购买VIP继续畅享")
                mGotoVipAction?.invoke()
            } else {
                // 跳转到write
                mGotoWriteAction?.invoke()
            }
        }.onError {
            Timber.d("onClickSubmit fail: ${it.message}")
            longToast(getApp(), "出错了，请稍后再试")
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showReportListEvent(showReportListEvent: ShowReportListEvent) {
        mShowReportListAction?.invoke()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userUseEvent(userUseEvent: UserUseEvent) {
        // Counts a use locally without re-querying; a null count starts from 0.
        oUsedTimes.value = (oUsedTimes.value ?: 0) + 1
    }

    fun requestUsedCount() {
        // For VIP users oUsedTimes stays unset.
        if (AhzyLib.userIsVip(getApp())) return
        execute {
            chatGptApi.getUserUseCount()
        }.onSuccess {
            oUsedTimes.value = it?.count
        }
    }

    override fun isNeedEventBus() = true
}
