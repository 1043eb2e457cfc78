/*
 * Shows a centred XPopup asking whether to leave the app. It wires three controls and reports each
 * to one optional listener. Every control dismisses the popup first and then calls its listener
 * method, so the popup is gone even when no listener is set.
 */
package com.pelraro.ddaccelerate.popup

import android.content.Context
import android.view.View

import com.pelraro.ddaccelerate.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 退出应用弹窗
 */
class ExitDialogPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_exit_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // Every control closes the popup before notifying: the close icon means staying, the two
        // buttons mean leaving.
        findViewById<View>(R.id.iv_close).setOnClickListener {
            this.dismiss()
            listener?.closeDialog()
        }
        findViewById<View>(R.id.exit_tv_check).setOnClickListener {
            this.dismiss()
            listener?.ok()
        }
        findViewById<View>(R.id.exit_tv_cancel).setOnClickListener {
            this.dismiss()
            listener?.cancel()
        }
    }

    /**
     * Only one listener is held; a later setListener replaces the earlier one.
     */
    private var listener: OnExitClickListener? = null

    fun setListener(listener: OnExitClickListener) {
        this.listener = listener
    }

    interface OnExitClickListener {
        fun closeDialog()
        fun ok()
        fun cancel()
    }
}
