/*
 * Holds one account entry, and every field has a default so it can be built with no arguments.
 */
package com.welsalia.wechatcustomerservice.bean

data class Account(
    val avatar: String = "",
    val manage_privilege: Boolean = false,
    val name: String = "",
    val open_kfid: String = "",
    val url: String = ""
)
