// Stand-in for the maker's confirm dialog model (com.welsalia.common): its texts and its two buttons.
package com.welsalia.common.module.dialog

abstract class CommonConfirmDialogViewModel(
    val title: String?,
    val content: String?,
    val negative: String?,
    val positive: String?
) {
    abstract fun onClickNegative()

    abstract fun onClickPositive()
}
