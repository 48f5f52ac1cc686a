package com.dorronor.report.data.bean

/**
 * account_list has no default, so callers must always supply it.
 */
data class WeChartAccountData(
    val account_list: List<Account>
)
