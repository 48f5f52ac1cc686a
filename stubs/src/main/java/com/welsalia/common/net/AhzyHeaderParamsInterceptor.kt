// Stand-in for the maker's header interceptor (com.welsalia.common): adds each header that has a
// value at the time of the call.
package com.welsalia.common.net

import okhttp3.Interceptor
import okhttp3.Response

class AhzyHeaderParamsInterceptor(private val headers: Map<String, () -> String?>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> value()?.let { builder.header(name, it) } }
        return chain.proceed(builder.build())
    }
}
