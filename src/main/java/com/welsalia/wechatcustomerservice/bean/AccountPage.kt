/*
 * Offset and limit pair for paging through accounts, both zero by default.
 */
package com.welsalia.wechatcustomerservice.bean

data class AccountPage(
    val offset: Int = 0,
    val limit: Int = 0
)
