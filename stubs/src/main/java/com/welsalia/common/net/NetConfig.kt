// Stand-in for the maker's network config (com.welsalia.common): the headers sent with every API
// call, each read when the call is made.
package com.welsalia.common.net

import com.welsalia.base.util.DevicesIdUtils
import com.welsalia.common.AhzyLib

object NetConfig {
    val COMMON_HEADERS: Map<String, () -> String?> = mapOf(
        "token" to { AhzyLib.getUserInfo(AhzyLib.context)?.token },
        "deviceId" to { DevicesIdUtils.getDeviceId(AhzyLib.context) },
        "channel" to { AhzyLib.getUmengChannel(AhzyLib.context) },
        "packageName" to { AhzyLib.context.packageName }
    )
}
