/*
 * Offers a one-tap login, a link to phone login, and an agreement line with two tappable links.
 * The one-tap button checks the agreement checkbox first. If it is unchecked, it shows XieYiDialog
 * and runs login only from the dialog's agree callback. login currently just shows a toast.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityLoginBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.ui.dialog.XieYiDialog
import com.pelraro.ddaccelerate.utils.clickSpan
import com.gyf.immersionbar.ImmersionBar

class LoginActivity : BaseActivity() {
    companion object {
        fun forward(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    lateinit var binding: ActivityLoginBinding
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityLoginBinding.bind(view)
        binding.ivBack.throttleClickListener {
            finish()
        }
        // Switches to the phone-number login screen, and this screen stays on the back stack.
        binding.btOtherLogin.throttleClickListener {
            LoginPhoneActivity.forward(this)
        }

        // Login goes ahead straight away only when the checkbox is ticked. Otherwise, agreeing in
        // the dialog is the only path to login.
        binding.btOneLogin.throttleClickListener {
            if (!binding.cbAgreement.isChecked) {
                XieYiDialog().apply {
                    // The callback does not tick cbAgreement, so the dialog appears again on the
                    // next tap.
                    agreeCallback = {
                        login()
                    }
                }.show(this)
            } else {
                login()
            }
        }

        // Without LinkMovementMethod, the clickable spans appended below would not react to taps.
        binding.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        // Both spans open DemoActivity in the same link colour, so the two links differ only in
        // their text.
        val ss = clickSpan("《用户协议》", IntRange(0, 6), Color.parseColor("#1b5caa"), true) {
            DemoActivity.forward(this)
        }
        val ss2 = clickSpan("《隐私政策》", IntRange(0, 6), Color.parseColor("#1b5caa"), true) {
            DemoActivity.forward(this)
        }
        // The text is set first and each append adds to it, so the sentence reads in the order of
        // these calls.
        binding.tvLoginAgreement.text = "我已阅读并同意"
        binding.tvLoginAgreement.append(ss)
        binding.tvLoginAgreement.append("和")
        binding.tvLoginAgreement.append(ss2)

        // Makes the system bars transparent with a 0.3 status-bar alpha. It also adds a top margin
        // to llSearchTop so that it sits below the status bar.
        ImmersionBar.with(this).statusBarAlpha(0.3f).titleBarMarginTop(binding.llSearchTop)
            .transparentBar().init()

    }

    fun login() {
        Toast.makeText(this, "调用一键登录", Toast.LENGTH_SHORT).show()
    }

    /**
     * Left empty. Status bar styling for this screen is done by ImmersionBar in initView.
     */
    override fun initStatus() {

    }
}
