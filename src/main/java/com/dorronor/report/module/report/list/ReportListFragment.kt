/*
 * Shows the stored reports as one list with no paging. The view model loads the rows, the page
 * adapter binds each one to item_report_list, and tapping a row opens the detail screen. Load-more
 * and pull-to-refresh are both turned off, so the list is only requested through onFetchData and
 * the refresh in onResume.
 */
package com.dorronor.report.module.report.list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.dorronor.report.R
import com.dorronor.report.data.db.entity.ReportEntity
import com.dorronor.report.databinding.FragmentReportListBinding
import com.dorronor.report.module.base.MYBaseListFragment
import com.dorronor.report.module.main.MainActivity
import com.dorronor.report.module.report.detail.ReportDetailFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class ReportListFragment : MYBaseListFragment<FragmentReportListBinding, ReportListViewModel, ReportEntity>() {

    override val mViewModel by viewModel<ReportListViewModel>()

    override val mAdapter = createPageAdapter<ReportEntity>(7, R.layout.item_report_list)

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onItemClick(view: View, t: ReportEntity, position: Int) {
        // Passes the tapped entity straight to the detail screen.
        ReportDetailFragment.start(this, t)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a lifecycle owner, LiveData-backed bindings such as oIsEmpty would not update
        // the layout.
        mViewBinding.lifecycleOwner = this
        // Exposes this fragment to the layout so it can call onClickBack.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewModel.onFetchData()
        // Leave room for the status bar
        val statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(requireContext())
        mViewBinding.root.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * Does nothing if the host activity is not MainActivity, because of the safe cast.
     */
    fun onClickBack(view: View) {
        (activity as? MainActivity)?.onClickCloseLeft(view)
    }

    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, including the first display right after
        // onActivityCreated, so the list is requested again on every return.
        mViewModel.onRefresh()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
