/*
 * Shows the permission-settings screen. Its button sends the user to the system's app-details page
 * for this package, where permissions can be changed, and the back icon closes the screen.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivityPermissionSetBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener

class PermissionSetActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_permission_set


    private lateinit var binding: ActivityPermissionSetBinding
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityPermissionSetBinding.bind(view)

        binding.ivBack.throttleClickListener {
            finish()
        }

        binding.butOpenPermission.throttleClickListener {
            val intent = Intent()
            intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A package-scheme Uri built from this app's packageName makes
            // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own page rather than another
            // app's.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    companion object {

        fun forward(context: Context) {
            val intent = Intent(context, PermissionSetActivity::class.java)
            context.startActivity(intent)
        }

    }
}
