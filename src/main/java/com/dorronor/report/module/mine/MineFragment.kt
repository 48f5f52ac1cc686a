/*
 * Profile screen built on AhzyMineFragment. Once the activity exists, it binds itself and the
 * Koin-supplied MineViewModel to the layout and pads the root by the status bar height. It then
 * offers View-taking click handlers to the layout through the page variable. Buying VIP opens
 * VipFragment, and back is handed to MainActivity.
 */
package com.dorronor.report.module.mine

import android.os.Bundle
import android.view.View
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.dorronor.report.databinding.FragmentMineBinding
import com.dorronor.report.module.main.MainActivity
import com.dorronor.report.module.mine.vip.VipFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment :
    AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel by viewModel<MineViewModel>()

    var mIsLoading = false

    override fun gotoBuyVip() {
        VipFragment.start(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.root.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)

    }

    fun onClickBack(view: View) {
        (activity as? MainActivity)?.onClickCloseRight(view)
    }

    fun onClickContact(view: View) {
        if (mIsLoading) {
            return
        }
        // The flag blocks repeat taps until either callback given to startCustomerService clears
        // it. This means one customer-service launch runs at a time.
        mIsLoading = true
        AhzyLib.startCustomerService(requireActivity(), "https://work.weixin.qq.com/kfid/YOUR_KF_ID", { mIsLoading = false }, { mIsLoading = false })
    }
}
