/*
 * Builds the phone-login screen. It binds the layout and wires a throttled back button. It then
 * assembles the agreement line from plain text plus two clickable spans, and tapping either span
 * opens DemoActivity. The status bar is made transparent and the top bar is pushed below it, and
 * other screens start this one through forward.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityMobileLoginBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.utils.clickSpan
import com.gyf.immersionbar.ImmersionBar

class LoginPhoneActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_mobile_login


    private lateinit var binding: ActivityMobileLoginBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding = ActivityMobileLoginBinding.bind(view)

        binding.ivBack.throttleClickListener {
            finish()
        }

        // Without LinkMovementMethod the TextView ignores taps on clickable spans, so neither link
        // would respond.
        binding.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        val userAgreement = clickSpan("《用户协议》", 0..6, Color.parseColor("#1b5caa"), true) {
            DemoActivity.forward(this@LoginPhoneActivity)
        }
        val privacyPolicy = clickSpan("《隐私政策》", 0..6, Color.parseColor("#1b5caa"), true) {
            DemoActivity.forward(this@LoginPhoneActivity)
        }

        // setText must run first because it replaces any existing content; the appends that follow
        // add the connector and both spans in reading order.
        binding.tvLoginAgreement.setText("我已阅读并同意")

        binding.tvLoginAgreement.append(userAgreement)
        binding.tvLoginAgreement.append("和")
        binding.tvLoginAgreement.append(privacyPolicy)

        // titleBarMarginTop offsets llSearchTop by the status bar height so the transparent bar
        // does not cover it.
        ImmersionBar.with(this)
                .statusBarAlpha(0.3f)
                .titleBarMarginTop(binding.llSearchTop)
                .transparentBar().init()
    }

    override fun initStatus() {

    }

    companion object {

        fun forward(context: Context) {
            val intent = Intent(context, LoginPhoneActivity::class.java)
            context.startActivity(intent)
        }

    }
}
