// Stand-in for the maker's user bean (com.welsalia.common): mStatus is the VIP state.
package com.welsalia.common.data.bean

data class User(
    val mStatus: Boolean = false,
    val expireTime: String? = null,
    val avatarUrl: String? = null,
    val nickName: String? = null,
    val token: String? = null
)
