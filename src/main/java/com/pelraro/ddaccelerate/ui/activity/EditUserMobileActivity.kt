/*
 * Shows the mobile-number screen opened from EditUserInfoActivity; it sets the title and wires the
 * back arrow to finish.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityEditUserMobileTowBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener

class EditUserMobileActivity : BaseActivity() {

    lateinit var binding : ActivityEditUserMobileTowBinding

    override fun getLayoutId() = R.layout.activity_edit_user_mobile_tow

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The binding class matches the activity_edit_user_mobile_tow layout returned by
        // getLayoutId, so the two must change together.
        binding = ActivityEditUserMobileTowBinding.bind(view)
        binding.titleLayout.tvTitle.text = "手机号码"

        binding.titleLayout.ivBack.throttleClickListener {
            finish()
        }

    }

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, EditUserMobileActivity::class.java))
        }
    }
}
