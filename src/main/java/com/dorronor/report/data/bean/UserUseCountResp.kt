package com.dorronor.report.data.bean

/**
 * How many reports the user has written.
 */
data class UserUseCountResp(val count: Int)
