/*
 * Supplies the WeChat API client by having the base provider build a Retrofit client for the
 * qyapi.weixin.qq.com host and then creating the WeChartApi proxy from it.
 */
package com.welsalia.wechatcustomerservice.net

import com.welsalia.base.net.BaseRetrofitServiceProvider
import okhttp3.OkHttpClient

class WeChartServiceProvider : BaseRetrofitServiceProvider() {
    val weChartApi: WeChartApi
        get() {
            // Every read of this getter builds a new Retrofit client, passing 60 * 1000L, which is
            // 60000, for each of the three numeric arguments.
            return genRetrofitClient(
                "https://qyapi.weixin.qq.com",
                60 * 1000L,
                60 * 1000L,
                60 * 1000L
            ).create(WeChartApi::class.java)

        }


    /**
     * Public override of the base hook that adds nothing to the builder.
     */
    public override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Keeps OkHttp's default certificate and hostname verification.
    }

}
