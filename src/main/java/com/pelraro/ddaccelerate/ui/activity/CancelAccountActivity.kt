/*
 * Shows the account cancellation screen, whose only wired control is the back arrow that finishes
 * the activity; forward starts it from a Context.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityCancelAccountBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener

class CancelAccountActivity : BaseActivity() {

    lateinit var binding : ActivityCancelAccountBinding

    override fun getLayoutId() = R.layout.activity_cancel_account

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // bind expects the view inflated from activity_cancel_account, the layout this binding
        // class is generated from.
        binding = ActivityCancelAccountBinding.bind(view)
        binding.ivBack.throttleClickListener {
            finish()
        }
    }
    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, CancelAccountActivity::class.java))

        }
    }
}
