/*
 * Shows one stored report: its id in the toolbar title, its result text rendered as Markdown, and
 * a toolbar delete button. Koin builds the view model from this fragment's arguments, so the
 * "report" parcelable that start puts there is what both classes read. onActivityCreated first
 * registers the fragment as the view model's action callback and binds the view model to the
 * layout, then sets up the toolbar and renders the text. Deletion goes through a confirmation
 * dialog whose positive button removes the row from the database and leaves the screen.
 */
package com.dorronor.report.module.report.detail

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.welsalia.common.module.dialog.CommonConfirmDialogViewModel
import com.dorronor.report.R
import com.dorronor.report.data.db.ReportDataBase
import com.dorronor.report.data.db.entity.ReportEntity
import com.dorronor.report.databinding.FragmentReportDetailBinding
import com.dorronor.report.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import com.zzhoujay.markdown.MarkDown
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReportDetailFragment :
    MYBaseFragment<FragmentReportDetailBinding, ReportDetailViewModel>(),
    ReportDetailViewModel.ViewModelAction {

    /**
     * Koin passes the fragment's arguments Bundle to the ReportDetailViewModel constructor, which
     * reads the entity stored under the "report" key.
     */
    override val mViewModel by viewModel<ReportDetailViewModel> { parametersOf(arguments) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)

        mViewBinding.viewModel = mViewModel
        // A lifecycle owner is needed for the layout's bindings to observe LiveData exposed by the
        // view model.
        mViewBinding.lifecycleOwner = this

        mToolBar?.setTitle("工作报告${mViewModel.mReportEntity?.id}")
        // View.generateViewId gives the new button an id that does not clash with ids already used
        // in the view hierarchy.
        mToolBar?.addRightImageButton(R.drawable.ic_delete_r, View.generateViewId())?.setOnClickListener {
            CommonBindDialog<AhzyDialogCommonConfirmBinding>().apply {
                setLayout(R.layout.ahzy_dialog_common_confirm)
                setAction { binding, bindingDialog ->
                    binding.viewModel = object : CommonConfirmDialogViewModel("是否确认删除报告记录？", null, "否", "是") {
                        override fun onClickPositive() {
                            mViewModel.executeWithPageState {
                                // The row is removed by passing the same entity that opened this
                                // screen to the DAO's delete.
                                ReportDataBase.getDatabase().reportDao.delete(mViewModel.mReportEntity!!)
                            }.onSuccess {
                                // On success the fragment pops back, since the report it shows no
                                // longer exists.
                                onToolbarBackPress()
                            }.onError {
                                toast("删除失败，请稍后再试")
                            }
                        }

                        override fun onClickNegative() {
                            bindingDialog?.dismiss()
                        }
                    }
                }

                setCanceledOnTouchOutside(true)
                setCanceledOnBackPressed(true)
                setGravity(Gravity.CENTER)
                setAlpha(1f)
                setDimAmount(0.2f)
                show(this@ReportDetailFragment)
            }
        }

        // Posting delays rendering until after the pending layout pass, so the TextView handed to
        // MarkDown has been measured.
        mViewBinding.result.post {
            mViewBinding.result.text = MarkDown.fromMarkdown(mViewModel.mReportEntity?.result, null, mViewBinding.result)
        }
    }

    companion object {
        fun start(any: Any, reportEntity: ReportEntity) {
            // The "report" key must match the key ReportDetailViewModel reads from its Bundle.
            IntentStarter.create(any).withData("report", reportEntity).startFragment(ReportDetailFragment::class.java)
        }
    }
}
