// Stand-in for the maker's WeChat sign-in page (com.welsalia.common). WeChat sign-in can't be had
// here: the button saves an ordinary (non-VIP) user with a new token and the page closes with
// RESULT_OK, which the starting activity (a fragment's host activity) receives under REQUEST_CODE.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import java.util.UUID

class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER
        page.addView(TextView(this).apply { text = "登录后即可生成工作报告" })
        page.addView(Button(this).apply {
            text = "微信登录"
            setOnClickListener { login() }
        })
        setContentView(page)
    }

    private fun login() {
        AhzyLib.saveUserInfo(this, User(mStatus = false, nickName = "微信用户", token = UUID.randomUUID().toString()))
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val REQUEST_CODE = 1102

        fun start(any: Any) {
            when (any) {
                is Activity -> any.startActivityForResult(Intent(any, WeChatLoginActivity::class.java), REQUEST_CODE)
                is Fragment -> any.requireActivity().startActivityForResult(Intent(any.requireContext(), WeChatLoginActivity::class.java), REQUEST_CODE)
                is Context -> any.startActivity(Intent(any, WeChatLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                else -> throw IllegalArgumentException("WeChatLoginActivity.start needs an activity, a fragment or a context")
            }
        }
    }
}
