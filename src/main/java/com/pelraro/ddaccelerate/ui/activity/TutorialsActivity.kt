/*
 * Displays the fixed tutorial layout; the back icon finishes the activity, and the throttle makes
 * taps within 500 ms of the last accepted one do nothing.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.ext.throttleClickListener

/**
 * How to use the accelerator: fixed steps from activity_tutorials and a back button.
 */
class TutorialsActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_tutorials

    override fun initView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.iv_back).throttleClickListener { finish() }
    }

    companion object {
        /**
         * Takes no extras, so any caller with a Context can open the screen.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, TutorialsActivity::class.java))
        }
    }
}
