/*
 * Holds the report passed in through the fragment's arguments and copies its result text to the
 * clipboard when the copy button is clicked. The fragment registers itself through
 * setViewModelAction, and the interface declares no members.
 */
package com.dorronor.report.module.report.detail

import android.app.Application
import android.os.Bundle
import android.view.View
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.DeviceUtil
import com.dorronor.report.data.db.entity.ReportEntity
import com.dorronor.report.module.base.MYBaseViewModel

class ReportDetailViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * Null when the Bundle has no "report" entry.
     */
    val mReportEntity : ReportEntity? = bundle.getParcelable("report")

    private var mViewModelAction: ViewModelAction? = null

    interface ViewModelAction {

    }

    fun onClickCopy(view: View) {
        mReportEntity?.result?.let {
            DeviceUtil.copyToClipboard(it, app)
        }
        // The toast is shown whether or not there was result text to copy.
        app.toast("已复制")

    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }
}
