// Stand-in for the maker's toast helpers (com.welsalia.base).
package com.welsalia.base.ktx

import android.content.Context

fun longToast(context: Context, text: CharSequence) {
    context.longToast(text)
}
