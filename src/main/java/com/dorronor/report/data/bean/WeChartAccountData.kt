/*
 * Holds the list of Account items returned for an account query.
 */
package com.dorronor.report.data.bean

import com.welsalia.wechatcustomerservice.bean.Account

data class WeChartAccountData(
    val account_list: List<Account>
)
