// Stand-in for the maker's view model bases (com.welsalia.common).
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    fun gotoLogin() {
        WeChatLoginActivity.start(app)
    }
}
