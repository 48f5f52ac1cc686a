/*
 * Builds the ChatGptApi client on the common base provider. Every request gets the shared header
 * interceptor, and hostname verification is added only over https.
 */
package com.dorronor.report.data.net

import com.welsalia.common.net.AhzyHeaderParamsInterceptor
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import com.welsalia.common.net.NetConfig
import com.welsalia.common.net.Url
import com.welsalia.common.net.verifyHostnameVerifier

import okhttp3.OkHttpClient

class RetrofitServiceProvider : AhzyRetrofitServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Hostname verification applies only to TLS, so plain http skips it.
        if (Url.API_SCHEMA == "https") {
            builder.hostnameVerifier(verifyHostnameVerifier)
        }
        builder.addInterceptor(AhzyHeaderParamsInterceptor(NetConfig.COMMON_HEADERS))
    }

    fun getChatGptApi(): ChatGptApi {
        // The base URL ends in a slash, as Retrofit requires; the API paths start with one, so
        // they resolve from the host root.
        return genRetrofitClient("${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/", 60000, 60000, 60000).create(ChatGptApi::class.java)
    }
}
