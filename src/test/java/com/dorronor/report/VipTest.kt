/*
 * Tests the VIP page opened in ContainerActivity: which good is preselected and how selection
 * changes, the service-protocol link, and paying both when logged out and when logged in without a
 * completed purchase. The goods list follows the UMENG_CHANNEL meta-data in the app's package
 * info, which setChannel rewrites. The first test runs on the default channel, whose list the
 * test's own comment calls vivo's.
 */
package com.dorronor.report

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.text.style.ClickableSpan
import android.text.Spanned
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorronor.report.data.constant.AdConstants
import com.dorronor.report.module.mine.vip.VipFragment
import com.welsalia.base.util.ContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Opens the VIP page as VipFragment.start does (IntentStarter -> ContainerActivity). */
    private fun withVip(block: (ContainerActivity, VipFragment) -> Unit) {
        // Names the fragment in the FRAGMENT extra, the same way the app's starter does.
        val intent = Intent(app, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, VipFragment::class.java.name)
        // use closes the scenario after block runs, so the next withVip call starts a fresh
        // activity.
        ActivityScenario.launch<ContainerActivity>(intent).use { scenario ->
            scenario.onActivity { page ->
                idle()
                // single fails unless the VIP fragment is the only attached fragment.
                block(page, page.supportFragmentManager.fragments.single() as VipFragment)
            }
        }
    }

    /**
     * Lists the names of goods whose select flag is set, so a single-selection rule shows up as a
     * one-item list.
     */
    private fun VipFragment.selectedNames() =
        mViewModel.mGoodList!!.filter { it.select.get() }.map { it.goodInfo.name }

    /**
     * Rewrites the meta-data in Robolectric's package info, which the page reads when it loads its
     * goods.
     */
    private fun setChannel(channel: String) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("UMENG_CHANNEL", channel)
    }

    @Test
    fun vipPageSelectsGoodsAndLinksProtocolAndLogin() = withVip { page, vip ->
        val view = vip.requireView()
        // vivo's list: the flagged 年度会员 is preselected.
        assertTrue(view.texts().containsAll(listOf("月度会员", "年度会员", "永久会员", "¥68.0", "原价:¥198.0")))
        assertEquals(listOf("年度会员"), vip.selectedNames())
        assertEquals("年度会员", vip.mViewModel.oSelectGood.value!!.goodInfo.name)
        assertEquals(Color.WHITE, view.textView("年度会员").currentTextColor)

        // Tapping another good moves the selection and the highlight color to it.
        view.tap("永久会员")
        idle()
        assertEquals(listOf("永久会员"), vip.selectedNames())
        assertEquals("永久会员", vip.mViewModel.oSelectGood.value!!.goodInfo.name)
        assertEquals(Color.WHITE, view.textView("永久会员").currentTextColor)
        // The deselected good's name turns gray.
        assertEquals(Color.parseColor("#FFADADAD"), view.textView("年度会员").currentTextColor)

        val protocol = vip.mViewBinding.protocol
        (protocol.text as Spanned).getSpans(0, protocol.text.length, ClickableSpan::class.java).single().onClick(protocol)
        val web = shadowOf(page).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals(AdConstants.SERVICE_PROTOCOL["vivo"], web.getStringExtra(WebPageFragment.URL))

        // Paying while logged out opens the login page.
        view.tap("立即支付")
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun payOfALoggedInUserAnswersUnpaid() = withVip { page, vip ->
        AhzyLib.saveUserInfo(app, User(nickName = "微信用户", token = "t"))
        vip.requireView().tap("立即支付")
        // Loading is set as soon as pay is tapped and cleared once the purchase attempt fails.
        assertTrue(vip.mViewModel.oPageLoading.value!!)
        idle()
        assertEquals("购买失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(vip.mViewModel.oPageLoading.value!!)
        assertFalse(page.isFinishing)
        // The failed purchase leaves the page open and the user without VIP.
        assertFalse(AhzyLib.userIsVip(app))
    }

    @Test
    fun goodListFollowsTheChannel() {
        // qq's list flags no good: the first is selected.
        setChannel("qq")
        // The first good is selected for this channel.
        withVip { _, vip -> assertEquals(listOf("月度会员"), vip.selectedNames()) }
        // A channel without a list: the load fails, a toast shows and the page closes.
        setChannel("nochannel")
        withVip { page, _ ->
            assertEquals("加载商品信息失败，请稍后再试", ShadowToast.getTextOfLatestToast())
            assertTrue(page.isFinishing)
        }
    }
}
