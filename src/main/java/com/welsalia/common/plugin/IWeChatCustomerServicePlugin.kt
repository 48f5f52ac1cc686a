/*
 * Declares a single init call that receives the app id, corp id and secret.
 */
package com.welsalia.common.plugin

interface IWeChatCustomerServicePlugin {

    fun init(wechatAppId: String, wechatCorpId: String, wechatScopeIdSecret: String)

}
