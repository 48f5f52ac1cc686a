/*
 * Extends AhzyMineViewModel and resolves WeChartApi from Koin at construction, exposing it as
 * mWeChartApi.
 */
package com.dorronor.report.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.dorronor.report.data.net.WeChartApi
import org.koin.java.KoinJavaComponent

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val mWeChartApi = KoinJavaComponent.inject(WeChartApi::class.java).value
}
