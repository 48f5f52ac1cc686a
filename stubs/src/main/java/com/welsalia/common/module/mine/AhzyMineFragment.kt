// Stand-in for the maker's "mine" page (com.welsalia.common): its buttons. Feedback, account
// settings and updates are the framework's own pages, which the stand-in only names in a toast.
package com.welsalia.common.module.mine

import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.ktx.toast
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun gotoBuyVip()

    override fun isSupportToolbar() = false

    override fun onResume() {
        super.onResume()
        mViewModel.oUser.value = AhzyLib.getUserInfo(requireContext())
    }

    fun onClickVip(view: View) {
        gotoBuyVip()
    }

    fun onClickLogin(view: View) {
        if (!AhzyLib.userIsLogin(requireContext())) {
            WeChatLoginActivity.start(this)
        }
    }

    fun onClickAgreement(view: View) {
        WebPageFragment.start(requireContext(), AGREEMENT_URL, "用户协议", false, null, true)
    }

    fun onClickPolicy(view: View) {
        WebPageFragment.start(requireContext(), POLICY_URL, "隐私政策", false, null, true)
    }

    fun onClickFeedback(view: View) {
        toast("意见反馈")
    }

    fun onClickAccountSetting(view: View) {
        toast("账号设置")
    }

    fun onClickUpdate(view: View) {
        toast(if (mViewModel.oIsNeedUpdate.value == true) "应用有更新" else "已是最新版本")
    }

    companion object {
        const val AGREEMENT_URL = "http://agreement.example:8080/#/news/user_agreement"
        const val POLICY_URL = "http://agreement.example:8080/#/news/privacy_policy"
    }
}
