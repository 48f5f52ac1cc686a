/*
 * Activity in the wxapi package for payment results that hands itself to WechatUtil.create when
 * created.
 */
package com.dorronor.report.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WechatUtil

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.create(this)
    }
}
