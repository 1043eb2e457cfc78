/*
 * Shows a static feedback screen whose layout comes from getLayoutId, and the only wired action is
 * the back icon closing the activity.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityFeedbackBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener

class FeedbackActivity : BaseActivity() {
    companion object {
        /**
         * Starts this screen from any Context with a plain explicit Intent and no extras.
         */
        fun forward(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    /**
     * Assigned in initView; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFeedbackBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Binds to the view handed to initView rather than inflating again, so the layout id and
        // binding class must match.
        binding = ActivityFeedbackBinding.bind(view)
        binding.ivBack.throttleClickListener {
            finish()
        }
    }
}
