/*
 * Shows the edit-profile screen; its mobile row opens EditUserMobileActivity and the back arrow
 * finishes the activity. forward starts it from a Context.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityEditUserInfoBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener

class EditUserInfoActivity : BaseActivity() {

    lateinit var binding : ActivityEditUserInfoBinding

    override fun getLayoutId() = R.layout.activity_edit_user_info

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The title is set in code on the shared title layout, so the same layout serves other
        // screens with their own titles.
        binding = ActivityEditUserInfoBinding.bind(view)
        binding.titleLayout.tvTitle.text = "编辑资料"

        binding.llEditMobile.throttleClickListener {
            EditUserMobileActivity.forward(this)
        }

        binding.titleLayout.ivBack.throttleClickListener {
            finish()
        }
    }
    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, EditUserInfoActivity::class.java))
        }
    }
}
