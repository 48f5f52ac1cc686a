/*
 * Declares the Retrofit calls for the chat_gpt endpoints: a streamed report request, plus reading
 * and increasing a per-user usage count. RetrofitServiceProvider builds the implementation.
 */
package com.dorronor.report.data.net

import com.welsalia.base.net.convert.WithoutStepParse
import com.dorronor.report.data.bean.ChatGptReq
import com.dorronor.report.data.bean.UserUseCountResp

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Streaming

interface ChatGptApi {

    @POST("/api/app/chat_gpt/sse")
    @Headers("HTTP_LOG_LEVEL: NONE")
    @WithoutStepParse
    @Streaming
    suspend fun getReport(@Body body: ChatGptReq): ResponseBody

    @PUT("/api/app/chat_gpt/count")
    suspend fun addUserUseCount(): Any?

    @GET("/api/app/chat_gpt/count")
    suspend fun getUserUseCount(): UserUseCountResp
}
