// Stand-in for the maker's intent helpers (com.welsalia.base).
package com.welsalia.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

object IntentUtils {

    /** Closes the fragment's page with RESULT_CANCELED. */
    fun fail(fragment: Fragment) {
        fragment.activity?.let {
            it.setResult(Activity.RESULT_CANCELED)
            it.finish()
        }
    }
}
