// Stand-in for the maker's toast extensions (com.welsalia.base).
package com.welsalia.base.ktx

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

fun Fragment.toast(text: CharSequence) {
    context?.toast(text)
}

fun Fragment.longToast(text: CharSequence) {
    context?.longToast(text)
}
