/*
 * Loads the goods offered for the current distribution channel, wraps each as a GoodInfoWrap and
 * tracks which good and which pay channel the user has picked. loadGoodList runs its work inside
 * executeWithPageState, and the block stores the wrapped list in mGoodList and returns the
 * preselected good. onSuccess publishes that good to oSelectGood, then reports the outcome to the
 * registered ViewModelAction. setViewModelAction has to be called before loadGoodList for the
 * result to reach the screen.
 */
package com.dorronor.report.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.PayChannel
import com.dorronor.report.data.bean.GoodInfoWrap
import com.dorronor.report.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class VipViewModel(app: Application) : MYBaseViewModel(app) {

    init {
        AhzyLib.getUserInfo(app)
    }

    /**
     * Set only after a successful load, to the good whose select flag was switched on.
     */
    val oSelectGood = MutableLiveData<GoodInfoWrap>()
    /**
     * Starts as WEPAY and changes only through onClickSelectPayChannel.
     */
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    var mGoodList: List<GoodInfoWrap>? = null

    /**
     * Callback through which the screen learns whether loadGoodList succeeded (true) or failed
     * (false).
     */
    interface ViewModelAction {
        fun loadGoodListFinish(success: Boolean)
    }

    private var mViewModelAction: ViewModelAction? = null

    fun onClickSelectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    fun loadGoodList() {
        executeWithPageState {
            // Good-list id per distribution channel
            val map = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter<Map<String, String>>(object : TypeHelper<Map<String, String>>() {}.type).fromJson("{\"test\":\"1633405611146338306\", \"xiaomi\":\"1633415191154774018\", \"oppo\":\"1633415097659543554\", \"vivo\":\"1633415002293657602\", \"huawei\":\"1633415148033138689\", \"baidu\":\"1633415002293657602\", \"qq\":\"1633415060552536065\"}")
            // The channel name from AhzyLib.getUmengChannel selects the good-list id from the
            // parsed map, and that id is passed to AhzyLib.getGoodList.
            return@executeWithPageState AhzyLib.getGoodList(map!![AhzyLib.getUmengChannel(app)]!!).let { output ->

                var selectedGood: GoodInfoWrap? = null
                val list = mutableListOf<GoodInfoWrap>()
                output.forEach {
                    val good = GoodInfoWrap(it)
                    if (it.selectedSwitch == true) {
                        good.select.set(true)
                        selectedGood = good
                    }
                    list += good
                }
                mGoodList = list
                // If no good arrived with selectedSwitch true, the first good is marked and
                // returned, so onSuccess gets a non-null good. If several goods had the switch
                // set, each keeps its flag but the last one is returned.
                if (selectedGood == null) {
                    selectedGood = mGoodList!![0]
                    mGoodList!![0].select.set(true)
                }

                return@let selectedGood
            }
        }.onSuccess {
            oSelectGood.value = it
            mViewModelAction?.loadGoodListFinish(true)
        }.onError {
            mViewModelAction?.loadGoodListFinish(false)
        }
    }



    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.mViewModelAction = viewModelAction
    }
}
