// Stand-in for the maker's goods bean (com.welsalia.common).
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: String,
    val name: String? = null,
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val angleCopy: String? = null,
    val selectedSwitch: Boolean? = null
)
