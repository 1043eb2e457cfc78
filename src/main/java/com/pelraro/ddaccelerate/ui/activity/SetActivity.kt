/*
 * Builds the settings screen. A switch mirrors the stored auto-game flag, and throttled buttons
 * open the permission, about, cancel-account and tutorials screens. The cache button shows a
 * LoadingDialog, waits in a coroutine, then dismisses the dialog and shows a toast.
 */
package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.databinding.ActivitySetBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.ext.coroutine.launch
import com.pelraro.ddaccelerate.ui.dialog.LoadingDialog
import com.pelraro.ddaccelerate.utils.SharedPreferencesDelegate
import kotlinx.coroutines.delay

class SetActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_set


    private lateinit var binding: ActivitySetBinding

    /**
     * Reads and writes go through SharedPreferencesDelegate under the key IS_AUTO_GAME, with true
     * given alongside that key.
     */
    var isAutoGame by SharedPreferencesDelegate({ this@SetActivity }, true, "IS_AUTO_GAME")

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding = ActivitySetBinding.bind(view)
        // The switch is set before its listener is attached, so restoring the saved state does not
        // trigger a write back.
        binding.scRunGame.isChecked = isAutoGame

        binding.scRunGame.setOnCheckedChangeListener { buttonView, isChecked ->
            isAutoGame = isChecked
        }

        binding.butAuthority.throttleClickListener {
            PermissionSetActivity.forward(this@SetActivity)
        }
        binding.butAbout.throttleClickListener {
            AboutActivity.forward(this@SetActivity)
        }

        binding.butSignout.throttleClickListener {
            CancelAccountActivity.forward(this@SetActivity)
        }
        binding.butTutorials.throttleClickListener {
            TutorialsActivity.forward(this@SetActivity)
        }
        binding.butCache.throttleClickListener {
            // Shows a loading dialog for a fixed delay, then reports the cache as cleared
           val dialog=  LoadingDialog()
            dialog.show(this@SetActivity)
            this@SetActivity.launch {
                // The dialog stays up for 2500 ms, or 2.5 seconds. Dismissal and the toast run in
                // this same coroutine, so both happen only after the delay ends.
                delay(2500)
                dialog.dismiss()
                Toast.makeText(this@SetActivity, "清除成功", Toast.LENGTH_SHORT).show()
            }
        }

        binding.ivBack.throttleClickListener {
            finish()
        }
    }

    companion object {

        fun forward(context: Context) {
            val intent = Intent(context, SetActivity::class.java)
            context.startActivity(intent)
        }

    }
}
