// Stand-in for the maker's Retrofit provider (com.welsalia.base): an OkHttp client with the
// provider's interceptors and a Moshi converter.
package com.welsalia.base.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit

open class BaseRetrofitServiceProvider {

    /** Logs each call unless its request carries the header HTTP_LOG_LEVEL: NONE. */
    protected open fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val quiet = request.header(LOG_LEVEL_HEADER) == "NONE"
            val response = chain.proceed(request.newBuilder().removeHeader(LOG_LEVEL_HEADER).build())
            if (!quiet) {
                Timber.d("%s %s -> %d", request.method, request.url, response.code)
            }
            response
        })
    }

    fun genRetrofitClient(baseUrl: String, connectTimeout: Long, readTimeout: Long, writeTimeout: Long): Retrofit {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        addInterceptors(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(MoshiConverterFactory.create(MOSHI))
            .build()
    }

    companion object {
        const val LOG_LEVEL_HEADER = "HTTP_LOG_LEVEL"

        val MOSHI: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
