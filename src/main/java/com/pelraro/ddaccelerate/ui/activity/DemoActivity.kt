/*
 * Displays the demo layout with no behaviour of its own: initView does nothing and forward only
 * starts the activity.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity

class DemoActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_demo

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, DemoActivity::class.java))
        }
    }
}
