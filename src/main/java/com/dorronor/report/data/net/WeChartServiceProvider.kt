/*
 * Builds the WeChartApi client for the fixed qyapi.weixin.qq.com host and keeps the base
 * provider's interceptors unchanged.
 */
package com.dorronor.report.data.net

import com.welsalia.base.net.BaseRetrofitServiceProvider

import okhttp3.OkHttpClient

class WeChartServiceProvider : BaseRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        super.addInterceptors(builder)
    }

    fun getWeChartApi(): WeChartApi {
        return genRetrofitClient("https://qyapi.weixin.qq.com", 60000, 60000, 60000).create(WeChartApi::class.java)
    }
}
