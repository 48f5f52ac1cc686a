/*
 * VIP purchase screen. It registers itself as VipViewModel's action callback and binds page and
 * view model to the layout. It then builds the agreement link and an empty product grid before
 * asking the view model to load goods. The view model answers through loadGoodListFinish, which
 * either fills the grid or closes the screen. Tapping an item moves the selection held in
 * oSelectGood. Paying needs a logged-in user and that selection, and the screen closes after a
 * successful payment.
 */
package com.dorronor.report.module.mine.vip

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.dorronor.report.BR
import com.dorronor.report.R
import com.dorronor.report.data.bean.GoodInfoWrap
import com.dorronor.report.data.constant.AdConstants
import com.dorronor.report.databinding.FragmentVipBinding
import com.dorronor.report.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>(), VipViewModel.ViewModelAction {

    override val mViewModel by viewModel<VipViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(requireActivity())
        // Registering the callback before loadGoodList is called lets the view model reach
        // loadGoodListFinish when loading ends.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // Only the content view is padded, so the page can draw under the translucent status bar
        // while its content stays below it.
        mViewBinding.content.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)

        initProtocol()
        initGoodList()
        mViewModel.loadGoodList()
    }

    /**
     * Wraps the whole string in one clickable span that opens linkUrl in WebPageFragment, using
     * the string as the title. The link is drawn in white.
     */
    fun generateSpan(context: Context, string: String, linkUrl: String): SpannableString {
        val spannableString = SpannableString(string)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebPageFragment.start(context, linkUrl, string, false, null, true)
            }

            // 删除下划线
            override fun updateDrawState(ds: TextPaint) {
                try {
                    ds.color = Color.WHITE
                    ds.isUnderlineText = false
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun initProtocol() {
        mViewBinding.protocol.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.protocol.text = ""
        mViewBinding.protocol.append("支付即同意")
        // The agreement URL is looked up by Umeng channel, and a channel missing from
        // SERVICE_PROTOCOL gives an empty URL.
        mViewBinding.protocol.append(generateSpan(requireContext(), "《会员服务协议》", AdConstants.SERVICE_PROTOCOL[AhzyLib.getUmengChannel(requireContext())] ?: ""))
    }

    fun initGoodList() {
        mViewBinding.priceRecyclerView.adapter =
            object : CommonAdapter<GoodInfoWrap>(
                ListHelper.getSimpleItemCallback(), BR.viewModel, itemClickListener = object : OnItemClickListener<GoodInfoWrap> {
                    override fun onItemClick(view: View, data: GoodInfoWrap, position: Int) {
                        // The old selection's flag is cleared before the new item is stored and
                        // flagged, so this handler leaves at most one item marked selected.
                        mViewModel.oSelectGood.value?.select?.set(false)
                        mViewModel.oSelectGood.value = data
                        data.select.set(true)
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_good_info
                }
            }

        mViewBinding.priceRecyclerView
                .addItemDecoration(GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(requireContext(), 9), false))
    }

    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    override fun isSupportToolbar(): Boolean = false

    /**
     * 点击支付
     */
    fun onClickPay(view: View) {
        // With no stored user info the user is sent to WeChat login instead of paying. With no
        // selected good, nothing happens.
        if (AhzyLib.getUserInfo(requireContext()) == null) {
            WeChatLoginActivity.start(this)
        } else {
            mViewModel.oSelectGood.value?.let { good ->
                mViewModel.setStateLoading()
                // oPayChannel must already hold a value because of the non-null assertion. The
                // loading state set just above is reset in this callback whatever the result.
                AhzyLib.pay(requireActivity(), mViewModel.oPayChannel.value!!, good.goodInfo.id, good.goodInfo.realPrice) { payRet, tradeNo, channelTradeNo ->
                    mViewModel.setStateNormal()
                    if (payRet) {
                        toast("购买成功")
                        onToolbarBackPress()
                    } else {
                        longToast("购买失败，请稍后再试")
                    }
                }
            }
        }
    }

    /**
     * On success the adapter takes the view model's mGoodList. On failure the user is told and the
     * screen closes, since there is nothing to buy.
     */
    override fun loadGoodListFinish(isSuccess: Boolean) {
        if (isSuccess) {
            (mViewBinding.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(mViewModel.mGoodList)
        } else {
            longToast("加载商品信息失败，请稍后再试")
            onToolbarBackPress()
        }
    }

    companion object {
        fun start(any: Any) {
            // Takes whatever IntentStarter.create accepts; MineFragment passes itself.
            IntentStarter.create(any).startFragment(VipFragment::class.java)
        }
    }
}
