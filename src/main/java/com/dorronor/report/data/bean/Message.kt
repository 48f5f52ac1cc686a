package com.dorronor.report.data.bean

/**
 * One chat message; role is "user" for the question.
 */
data class Message(
    val content: String,
    val role: String
)
