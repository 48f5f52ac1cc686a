/*
 * Pairs an access token string with its expiry value; the defaults allow construction without
 * arguments.
 */
package com.dorronor.report.data.bean

data class WeChartToken(
    val access_token: String = "",
    val expires_in: Long = 0
)
