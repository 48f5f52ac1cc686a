/*
 * Shows a generated work report and saves it to the local report database. The
 * ReportCreateViewModel is built from the fragment arguments, and start supplies the report entity
 * under the key "report". Saving and leaving are both held back while oShowReportResultFinished is
 * false. Once it becomes true, the toolbar gains a save button and the back button listener is
 * set. A toolbar back press then opens a confirm dialog whose positive choice saves without
 * posting ShowReportListEvent.
 */
package com.dorronor.report.module.report.create

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.IntentUtils
import com.welsalia.common.databinding.AhzyDialogCommonConfirmBinding
import com.welsalia.common.module.dialog.CommonConfirmDialogViewModel
import com.dorronor.report.R
import com.dorronor.report.data.db.ReportDataBase
import com.dorronor.report.data.db.entity.ReportEntity
import com.dorronor.report.data.event.ShowReportListEvent
import com.dorronor.report.databinding.FragmentReportCreateBinding
import com.dorronor.report.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReportCreateFragment : MYBaseFragment<FragmentReportCreateBinding, ReportCreateViewModel>(), ReportCreateViewModel.ViewModelAction {

    /**
     * The arguments Bundle is handed to the view model's constructor as a Koin parameter.
     */
    override val mViewModel: ReportCreateViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this@ReportCreateFragment
        mToolBar?.setTitle("工作报告")
        // Only a true value enables saving, and the added button calls save with its default of
        // posting the list event.
        mViewModel.oShowReportResultFinished.observe(viewLifecycleOwner) {
            if (it) {
                setBackButtonClickListener()
                mToolBar?.addRightImageButton(R.drawable.ic_baseline_save_24, View.generateViewId())
                    ?.setOnClickListener {
                        save()
                    }
            }
        }
    }

    /**
     * gotoReportList decides whether ShowReportListEvent is posted after a successful insert: the
     * toolbar button passes true, and the exit dialog passes false.
     */
    fun save(gotoReportList: Boolean = true) {
        // The check compares against false, so a value that was never set (null) does not block
        // saving.
        if (mViewModel.oShowReportResultFinished.value == false) {
            toast("文章还未写完，请稍候")
            return
        }
        // On a successful insert a toast is shown, the event is optionally posted, and then
        // IntentUtils.fail is called with this fragment. On failure only a toast appears.
        mViewModel.executeWithPageState {
            ReportDataBase.getDatabase().reportDao.insert(
                mViewModel.mReportEntity!!
            )
        }.onSuccess {
            toast("保存成功")
            if (gotoReportList) {
                EventBus.getDefault().post(ShowReportListEvent())
            }
            IntentUtils.fail(this@ReportCreateFragment)
        }.onError{
            toast("保存失败，请稍后再试")
        }
    }

    override fun back() {
        IntentUtils.fail(this)
    }

    override fun scrollToBottom() {
        mViewBinding.scrollView.scrollTo(0, mViewBinding.content.height)
    }

    override fun onToolbarBackPress() {
        // While the report is still being produced, the back press is ignored: no dialog appears
        // and nothing else happens.
        if (mViewModel.oShowReportResultFinished.value == false) {
            return
        }
        CommonBindDialog<AhzyDialogCommonConfirmBinding>().apply {
            setLayout(R.layout.ahzy_dialog_common_confirm)
            setAction { binding, dialog ->
                binding.viewModel = object : CommonConfirmDialogViewModel("是否保存生成记录？", null, "否", "是") {
                    override fun onClickNegative() {
                        IntentUtils.fail(this@ReportCreateFragment)
                    }
                    override fun onClickPositive() {
                        save(false)
                    }
                }
            }
            // Dismissing by an outside tap or by back only closes the dialog and leaves this
            // screen as it was.
            setCanceledOnTouchOutside(true)
            setCanceledOnBackPressed(true)
            setGravity(Gravity.CENTER)
            setAlpha(1f)
            setDimAmount(0.2f)
        }.show(this)
    }

    override fun isNeedBackIcon() = false

    override fun isNeedListenBackKey() = true

    companion object {
        /**
         * Stores the entity under the key "report" and starts ReportCreateFragment through
         * IntentStarter.
         */
        fun start(any: Any, reportEntity: ReportEntity) {
            IntentStarter.create(any)
                .withData("report", reportEntity)
                .startFragment(ReportCreateFragment::class.java)
        }
    }

}
