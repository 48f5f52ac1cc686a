// Stand-in for the maker's ad-options service (com.welsalia.common): the options are settings kept
// here (free_times: how many reports a user who isn't VIP may write).
package com.welsalia.common.util

object AdOptionUtil {

    private val OPTIONS = mapOf(
        "free_times" to Integer.getInteger("ad.free_times", 3)
    )

    fun adNumValue(key: String): Int? = OPTIONS[key]
}
