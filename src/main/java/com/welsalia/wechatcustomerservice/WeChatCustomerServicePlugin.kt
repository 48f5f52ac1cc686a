/*
 * Implements the plugin contract and builds its WeChat API client as soon as an instance is
 * constructed.
 */
package com.welsalia.wechatcustomerservice

import com.welsalia.common.plugin.IWeChatCustomerServicePlugin
import com.welsalia.wechatcustomerservice.net.WeChartApi
import com.welsalia.wechatcustomerservice.net.WeChartServiceProvider

class WeChatCustomerServicePlugin : IWeChatCustomerServicePlugin {

    @JvmField
    val mWeChartApi: WeChartApi = WeChartServiceProvider().weChartApi

    override fun init(wechatAppId: String, wechatCorpId: String, wechatScopeIdSecret: String) {
    }
}
