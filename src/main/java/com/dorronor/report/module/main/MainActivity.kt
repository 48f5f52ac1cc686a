/*
 * Main screen that hosts a drawer layout and binds MainViewModel into its data-binding layout.
 * onCreate makes the status bar translucent with dark icons, so onActivityCreated pads the main
 * content by the status bar height. onActivityCreated also fills the view model's callbacks for
 * login, membership, writing, opening the report list and fetching the activity, so the view model
 * triggers navigation through them. The write callback builds a ReportEntity from the current
 * type, maximum length and summary values. The user info is reloaded on every resume.
 */
package com.dorronor.report.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.dorronor.report.data.db.entity.ReportEntity
import com.dorronor.report.databinding.ActivityMainBinding
import com.dorronor.report.module.mine.vip.VipFragment
import com.dorronor.report.module.report.create.ReportCreateFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 默认主页
 */
class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    companion object {

        /**
         * Brings MainActivity forward rather than stacking a new copy: CLEAR_TOP closes activities
         * above an existing instance, and SINGLE_TOP lets that instance receive the intent.
         */
        fun start(any: Any) {
            IntentStarter.create(any)
                .withFlag(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

    /**
     * Resolved lazily through Koin and tied to this activity's lifecycle.
     */
    override val mViewModel by viewModel<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明状态栏
        QMUIStatusBarHelper.translucent(this)
        //状态栏字体黑色
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        mViewBinding.lifecycleOwner = this
        //主页变量（方便使用页面方法）
        mViewBinding.page = this

        //主页面
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        // Needed because the translucent status bar set in onCreate lets content draw underneath
        // it.
        mViewBinding.main.setPadding(
            0,
            QMUIStatusBarHelper.getStatusbarHeight(this),
            0,
            0,
        )

        //登录
        mViewModel.mGotoLoginAction = {
            WeChatLoginActivity.start(this)
        }
        //会员
        mViewModel.mGotoVipAction = {
            VipFragment.start(this)
        }
        //写文案
        mViewModel.mGotoWriteAction = {
            ReportCreateFragment.start(
                this,
                ReportEntity(
                    type = mViewModel.oReportType.value,
                    maxToken = mViewModel.oReportMaxLength.value,
                    summary = mViewModel.oReportSummary.value,

                    )
            )
        }
        //打开列表
        mViewModel.mShowReportListAction = {
            onClickOpenLeft(mViewBinding.root)
        }
        //获取容器activity
        mViewModel.mGetFragmentActivityAction = {
            this
        }
    }

    //打开左边
    fun onClickOpenLeft(view: View) {
        // START is the left side in left-to-right layouts and the right side in right-to-left
        // ones.
        mViewBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    //打开右边
    fun onClickOpenRight(view: View) {
        mViewBinding.drawerLayout.openDrawer(GravityCompat.END)
    }

    //关闭左边
    fun onClickCloseLeft(view: View) {
        mViewBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    //关闭右边
    fun onClickCloseRight(view: View) {
        mViewBinding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    override fun onBackPressed() {
        when {
            // Back closes an open drawer first, checking the start side before the end side, and
            // only leaves the activity when neither drawer is open.
            mViewBinding.drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                onClickCloseLeft(mViewBinding.drawerLayout)
            }

            mViewBinding.drawerLayout.isDrawerOpen(GravityCompat.END) -> {
                onClickCloseRight(mViewBinding.drawerLayout)
            }

            else -> super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the login page refreshes the used count.
        if (requestCode == WeChatLoginActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            mViewModel.requestUsedCount()
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, so the observed user matches what AhzyLib holds whenever this
        // screen returns to the foreground.
        mViewModel.oUser.value = AhzyLib.getUserInfo(this)
    }

}
