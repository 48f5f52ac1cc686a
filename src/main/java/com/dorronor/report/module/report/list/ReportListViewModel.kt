/*
 * Loads the report list from the local database for the list screen and supplies two data-binding
 * adapters that format each row. After the base class handles a load, onLoadSuccess records
 * whether the result was empty in oIsEmpty.
 */
package com.dorronor.report.module.report.list

import android.app.Application
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.dorronor.report.data.constant.CommonConstants
import com.dorronor.report.data.db.ReportDataBase
import com.dorronor.report.data.db.entity.ReportEntity
import com.dorronor.report.module.base.MYBaseListViewModel
import com.zzhoujay.markdown.MarkDown
import java.text.SimpleDateFormat
import java.util.Locale

class ReportListViewModel(app: Application) : MYBaseListViewModel<ReportEntity>(app) {

    companion object {
        /**
         * Created once and shared by every bindTimeStamp call; it formats epoch milliseconds as a
         * Chinese-style date with 24-hour time.
         */
        private val mSimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA)

        @JvmStatic
        @BindingAdapter("bindReportItem")
        fun bindReportItem(view: TextView, data: ReportEntity) {
            // Builds three bold-labelled Markdown paragraphs, with the double newlines separating
            // them, and MarkDown renders them as styled text. type must be non-null or the !!
            // throws. For example, a result of 120 characters shows as 120字.
            val msg = "**工作内容:** ${data.summary}\n\n" +
                    "**工作报告类型:** ${CommonConstants.getReportTypeCN(data.type!!)}\n\n" +
                    "**报告字数:** ${data.result?.length}字"
            view.text = MarkDown.fromMarkdown(msg, null, view)
        }

        @JvmStatic
        @BindingAdapter("bindTimeStamp")
        fun bindTimeStamp(view: TextView, timestamp: Long?) {
            // A null timestamp leaves the view's current text unchanged.
            timestamp?.let {
                view.text = mSimpleDateFormat.format(it)
            }
        }
    }

    val oIsEmpty = MutableLiveData(false)

    override suspend fun loadList(): List<ReportEntity> {
        return ReportDataBase.getDatabase().reportDao.getReportList()
    }

    override fun onLoadSuccess(list: List<ReportEntity>?, loadType: LoadType) {
        super.onLoadSuccess(list, loadType)
        // Runs after super, so setStateNormal is the last state set for an empty or null result.
        if (list == null || list.isEmpty()) {
            setStateNormal()
            oIsEmpty.value = true
        } else {
            oIsEmpty.value = false
        }
    }
}
