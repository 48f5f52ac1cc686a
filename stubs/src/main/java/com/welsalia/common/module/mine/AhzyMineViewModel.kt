// Stand-in for the maker's "mine" page model (com.welsalia.common): the user and whether an update
// is out (the stand-in has no update service, so never).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oIsNeedUpdate = MutableLiveData(false)

    val oUser = MutableLiveData<User?>(AhzyLib.getUserInfo(app))
}
