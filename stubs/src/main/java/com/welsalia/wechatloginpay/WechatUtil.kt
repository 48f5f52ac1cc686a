// Stand-in for the maker's WeChat login/pay helper (com.welsalia.wechatloginpay). The WeChat SDK
// can't be had here: the callback page's intent is taken (logged) and the page closes.
package com.welsalia.wechatloginpay

import android.app.Activity
import timber.log.Timber

object WechatUtil {

    fun create(activity: Activity) {
        Timber.d("WeChat callback %s: %s", activity.javaClass.simpleName, activity.intent?.extras?.keySet())
        activity.finish()
    }
}
