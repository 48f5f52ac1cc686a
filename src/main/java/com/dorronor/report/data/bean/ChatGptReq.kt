package com.dorronor.report.data.bean

/**
 * The body of ChatGptApi.getReport: the conversation so far and the device asking.
 */
data class ChatGptReq(
    val model: String?,
    val messages: List<Message>,
    val deviceId: String
)
