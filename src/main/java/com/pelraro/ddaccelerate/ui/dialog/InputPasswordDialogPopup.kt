/*
 * Shows a centred popup with a password field and two buttons, and reports the result to the
 * optional listener.
 */
package com.pelraro.ddaccelerate.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.pelraro.ddaccelerate.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 输入密码确认弹窗
 */
class InputPasswordDialogPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_inputpassword_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val cancel = findViewById<TextView>(R.id.exit_tv_cancel1)
        val check = findViewById<TextView>(R.id.exit_tv_check)
        val inputPassword = findViewById<EditText>(R.id.input_et_password)
        // Cancel dismisses the popup first and then notifies the listener, while confirm passes
        // the trimmed text and leaves the popup open, so the listener decides when to close it.
        cancel.setOnClickListener {
            this.dismiss()
            listener?.cancel()
        }
        check.setOnClickListener {
            val password = inputPassword.text.toString().trim()
            listener?.ok(password)
        }
    }

    /**
     * When this is null, a click on either button does nothing beyond cancel's dismissal.
     */
    var listener: OnInputPasswordListener? = null

    override fun onDismiss() {
        super.onDismiss()
    }

    interface OnInputPasswordListener {
        fun cancel()
        fun ok(password: String)
    }
}
