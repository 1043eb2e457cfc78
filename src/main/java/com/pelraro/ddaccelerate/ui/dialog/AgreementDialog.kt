/*
 * Shows the agreement dialog that cannot be cancelled. Agree writes true to the IS_AGREE
 * preference, closes the dialog and notifies the listener. Disagree closes the dialog and finishes
 * the activity that opened it. Both buttons ignore repeated taps within 500 ms.
 */
package com.pelraro.ddaccelerate.ui.dialog

import android.app.Activity
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseDialog
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.utils.SharedPreferencesDelegate

/**
 * The first-launch agreement: agree saves IS_AGREE and tells the listener; disagree closes [activity].
 */
class AgreementDialog(private val activity: Activity) : BaseDialog() {

    interface IOnReceiveDataListener {
        fun OnSuccessReceiveData()
    }

    private var listener: IOnReceiveDataListener? = null
    /**
     * The preference is read and written on each access to isAgree and defaults to false.
     */
    private var isAgree by SharedPreferencesDelegate({ activity }, false, "IS_AGREE")

    fun setOnReceiveDataListener(listener: IOnReceiveDataListener) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_agreement

    override fun initView(view: View) {
        // With cancelling off, back and outside taps do not close the dialog, so only the two
        // buttons do.
        isCancelable = false
        throttleClickListener(view.findViewById<View>(R.id.tv_agree)) {
            // The flag is saved before the listener runs, so the listener already sees the
            // agreement stored.
            isAgree = true
            dismiss()
            listener?.OnSuccessReceiveData()
        }
        throttleClickListener(view.findViewById<View>(R.id.tv_disagree)) {
            dismiss()
            activity.finish()
        }
    }
}
