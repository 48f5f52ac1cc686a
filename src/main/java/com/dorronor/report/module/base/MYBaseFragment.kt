/*
 * Base fragment that styles the status bar and tracks whether the page is visible. Once the
 * activity exists, it sets light status-bar mode and a white status bar. After the view is
 * created, it pads the root view by the status bar height when a subclass's isNeedPaddingTop
 * returns true. onResume and onPause switch mPageState between FOREGROUND and BACKGROUND, and
 * getPageState exposes that value.
 */
package com.dorronor.report.module.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateProvider {

    //页面状态
    @JvmField
    var mPageState: PageState = PageState.BACKGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        activity?.window?.statusBarColor = Color.WHITE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNeedPaddingTop()) {
            // setPadding replaces all four paddings, so any top padding from the layout is
            // overwritten and left, right and bottom become zero.
            this.view?.setPadding(
                0,
                QMUIStatusBarHelper.getStatusbarHeight(requireContext()),
                0,
                0
            )
        }
    }

    /**
     * 是否需要状态栏高度间隔
     */
    open fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun getPageState(): PageState {
        return mPageState
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }
}
