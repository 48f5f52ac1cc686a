// Stand-in for the maker's app library (com.welsalia.common). Sign-in, billing and customer service
// can't be had here: the user is whatever the login stand-in saved, pay always answers unpaid, and
// customer service opens its link. Goods come from the stand-in's data file (res/raw).
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.squareup.moshi.Moshi
import com.welsalia.base.net.BaseRetrofitServiceProvider
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.plugin.IWeChatCustomerServicePlugin
import org.json.JSONObject
import org.koin.dsl.module

object AhzyLib {

    private const val CUSTOMER_SERVICE_PLUGIN = "com.welsalia.wechatcustomerservice.WeChatCustomerServicePlugin"

    lateinit var context: Application
        private set

    /** What the framework registers with Koin. */
    val koinModule = module {
        single<Moshi> { BaseRetrofitServiceProvider.MOSHI }
    }

    private var customerServicePlugin: IWeChatCustomerServicePlugin? = null

    fun init(app: Application) {
        context = app
        // The customer-service plug-in is loaded by name, as a plug-in host does; it may be absent.
        customerServicePlugin = runCatching {
            Class.forName(CUSTOMER_SERVICE_PLUGIN).getDeclaredConstructor().newInstance() as IWeChatCustomerServicePlugin
        }.getOrNull()
    }

    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_user", Context.MODE_PRIVATE)

    fun saveUserInfo(context: Context, user: User) {
        prefs(context).edit()
            .putBoolean("status", user.mStatus)
            .putString("expireTime", user.expireTime)
            .putString("avatarUrl", user.avatarUrl)
            .putString("nickName", user.nickName)
            .putString("token", user.token)
            .apply()
    }

    fun getUserInfo(context: Context): User? {
        val prefs = prefs(context)
        val token = prefs.getString("token", null) ?: return null
        return User(
            prefs.getBoolean("status", false),
            prefs.getString("expireTime", null),
            prefs.getString("avatarUrl", null),
            prefs.getString("nickName", null),
            token
        )
    }

    fun clearUserInfo(context: Context) {
        prefs(context).edit().clear().apply()
    }

    fun userIsLogin(context: Context) = getUserInfo(context) != null

    fun userIsVip(context: Context) = getUserInfo(context)?.mStatus == true

    /** The channel the manifest's UMENG_CHANNEL meta-data names. */
    fun getUmengChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("UMENG_CHANNEL") ?: ""
    }

    /** The goods of list listId; throws when the list is unknown. */
    fun getGoodList(listId: String): List<GoodInfo> {
        val json = context.resources.openRawResource(R.raw.ahzy_good_lists).bufferedReader().use { it.readText() }
        val goods = JSONObject(json).getJSONArray(listId)
        return (0 until goods.length()).map { goods.getJSONObject(it) }.map {
            GoodInfo(
                it.getString("id"),
                it.optString("name"),
                it.getDouble("realPrice"),
                if (it.has("originalPrice")) it.getDouble("originalPrice") else null,
                it.optString("angleCopy"),
                if (it.has("selectedSwitch")) it.getBoolean("selectedSwitch") else null
            )
        }
    }

    /** Billing stand-in: no payment can be made here, so every order answers unpaid. */
    fun pay(activity: Activity, channel: PayChannel, goodId: String, price: Double, callback: (Boolean, String?, String?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(false, null, null) }
    }

    /** Customer-service stand-in: starts the plug-in, then opens the service link. */
    fun startCustomerService(activity: Activity, url: String, onSuccess: () -> Unit, onFail: () -> Unit) {
        customerServicePlugin?.init("", "", "") // no WeChat credentials exist for the stand-in
        Handler(Looper.getMainLooper()).post {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                onSuccess()
            } catch (e: ActivityNotFoundException) {
                onFail()
            }
        }
    }
}
