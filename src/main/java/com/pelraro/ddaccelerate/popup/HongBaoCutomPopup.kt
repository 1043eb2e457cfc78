package com.pelraro.ddaccelerate.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.pelraro.ddaccelerate.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 红包弹窗
 */
class HongBaoCutomPopup(context: Context, private val title: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_hongbao
    }

    override fun onCreate() {
        super.onCreate()
        // An empty title keeps the layout's default text.
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_dialog_title).text = title
        }
        // "Earn now" leaves the popup open; the listener closes it once the reward video is done.
        findViewById<View>(R.id.dialog_tv_get_money).setOnClickListener {
            listener?.ok()
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            this.dismiss()
            listener?.cancel()
        }
    }

    private var listener: OnSaveClickListener? = null

    fun setListener(listener: OnSaveClickListener) {
        this.listener = listener
    }

    interface OnSaveClickListener {
        fun ok()
        fun cancel()
    }
}
