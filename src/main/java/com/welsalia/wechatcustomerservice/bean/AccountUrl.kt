/*
 * Wraps one open_kfid value, which is empty by default.
 */
package com.welsalia.wechatcustomerservice.bean

data class AccountUrl(
    val open_kfid: String = ""
)
