/*
 * Holds an access token and its expires_in value, with empty and zero defaults.
 */
package com.welsalia.wechatcustomerservice.bean

data class WeChartToken(
    val access_token: String = "",
    val expires_in: Long = 0L
)
