/*
 * Carries a list of Account entries, and unlike the other beans it has no default.
 */
package com.welsalia.wechatcustomerservice.bean

data class WeChartAccountData(
    val account_list: List<Account>
)
