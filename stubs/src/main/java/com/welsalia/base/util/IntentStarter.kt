// Stand-in for the maker's page starter (com.welsalia.base): starts an activity, or a fragment in
// ContainerActivity with the data as its arguments, from an activity, a fragment or a context.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter private constructor(private val any: Any) {

    private var flags = 0
    private val data = Bundle()

    fun withFlag(flag: Int) = apply { flags = flags or flag }

    fun withData(key: String, value: Any?) = apply {
        when (value) {
            null -> data.putString(key, null)
            is String -> data.putString(key, value)
            is Int -> data.putInt(key, value)
            is Long -> data.putLong(key, value)
            is Boolean -> data.putBoolean(key, value)
            is Parcelable -> data.putParcelable(key, value)
            is Serializable -> data.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't go in an intent")
        }
    }

    fun startActivity(activity: Class<out Activity>) {
        start(Intent(context(), activity))
    }

    fun startFragment(fragment: Class<out Fragment>) {
        start(Intent(context(), ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, fragment.name))
    }

    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        is Context -> any
        else -> throw IllegalArgumentException("IntentStarter needs an activity, a fragment or a context")
    }

    private fun start(intent: Intent) {
        intent.putExtras(data).addFlags(flags)
        when (any) {
            is Fragment -> any.startActivity(intent)
            is Activity -> any.startActivity(intent)
            else -> (any as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        fun create(any: Any) = IntentStarter(any)
    }
}
