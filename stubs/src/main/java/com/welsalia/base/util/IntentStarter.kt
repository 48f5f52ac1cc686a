// Stand-in for the maker's page starter (com.welsalia.base): starts an activity, or a fragment in
// ContainerActivity with the data as its arguments, from an activity, a fragment or a context.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val any: Any) {

    private var flags = 0
    private val data = Bundle()

    fun withFlag(flag: Int) = apply { flags = flags or flag }

    fun withData(key: String, value: Any?) = apply { data.putAll(bundleOf(key to value)) }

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
