/*
 * Shows the about screen: app version, a support dialog, and rows that open the privacy policy and
 * user agreement in WebViewActivity. Rapid taps on the logo open a password dialog, and a matching
 * password calls GetHttpDataUtil.setWhiteListHttp. The tap counter stat is shared between the logo
 * listener and a countdown timer that resets it.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.pelraro.ddaccelerate.APP
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityAboutBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.ui.dialog.InputPasswordDialogPopup
import com.pelraro.ddaccelerate.ui.dialog.QQDialog
import com.pelraro.ddaccelerate.utils.DeviceUtils
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class AboutActivity : BaseActivity() {

    lateinit var binding: ActivityAboutBinding

    override fun getLayoutId() = R.layout.activity_about

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityAboutBinding.bind(view)
        binding.toolbar.tvTitle.text = "关于我们"
        binding.llKefu.throttleClickListener {
            QQDialog().show(this)
        }
        binding.tvAppVersion.text = DeviceUtils.getVersionName(APP.instance)
        binding.toolbar.ivBack.throttleClickListener {
            finish()
        }
        binding.ivLogo.setOnClickListener {
            // The first tap sets stat to 1 and starts the 3-second timer; a sixth tap before it
            // finishes makes stat 6, which is over 5, so stat returns to 0 and the dialog opens.
            // If the timer finishes first, onFinish sets stat to 0 and counting starts over.
            stat++
            Log.i("countDownTimerstat", stat.toString())
            if (stat == 1) {
                countDownTimer.start()
            }
            if (stat > 5) {
                stat = 0
                showInputPasswordDialog()
            }
        }

        binding.llUserPrivate.setOnClickListener {
            val title=getString(R.string.privacy_policy)
            val url= "https://policy.example/protocol/mould/privacy/ca786023-68c9-4b0d-a710-95db17d57322.html"
            WebViewActivity.forward(this,url,title)
        }
        binding.llUserLicense.setOnClickListener {
            val title=getString(R.string.user_agreement)
            val url= "https://policy.example/protocol/mould/agreement/d8123f69-27ff-48e1-a223-59c675d63bd9.html"
            WebViewActivity.forward(this,url,title)
        }
    }

    var stat = 0
    /**
     * 3000 ms in all with 1000 ms ticks; onTick is empty, so only onFinish has an effect.
     */
    val countDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            stat = 0
            Log.i("countDownTimerstat", stat.toString())
        }

    }


    /**
     * Kept so a second trigger while the popup is showing returns early, and so ok() can dismiss
     * it.
     */
    var InputPopupView: BasePopupView? = null
    fun showInputPasswordDialog() {
        if (InputPopupView?.isShow == true) return
        val dialog = InputPasswordDialogPopup(this)
        dialog.listener = object : InputPasswordDialogPopup.OnInputPasswordListener {
            override fun ok(password: String) {
                // Only an exact match dismisses the popup and sends the whitelist request; any
                // other input shows a wrong-password toast and leaves the popup open.
                if (!TextUtils.isEmpty(password) && password == "PASSWORD_PLACEHOLDER") {
                    InputPopupView?.dismiss()
                    GetHttpDataUtil.setWhiteListHttp(this@AboutActivity)
                } else {
                    ToastUtils.show("密码不对")
                }
            }

            override fun cancel() {
            }
        }
        // Automatic dismissal, back press and outside touch are all turned off, so in the shown
        // code the popup is closed only by the dismiss call in ok().
        InputPopupView = XPopup.Builder(this).autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()

    }

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }


}
