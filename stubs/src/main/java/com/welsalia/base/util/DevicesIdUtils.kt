// Stand-in for the maker's device id helper (com.welsalia.base): a random id kept for the install.
package com.welsalia.base.util

import android.content.Context
import java.util.UUID

object DevicesIdUtils {

    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        return prefs.getString("id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("id", it).apply()
        }
    }
}
