/*
 * Dialog that shows the contact-service layout, whose commit button only shows a short "复制成功"
 * toast. Clicks pass through throttleClickListener.
 */
package com.pelraro.ddaccelerate.ui.dialog

import android.view.View
import android.widget.Toast

import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseDialog
import com.pelraro.ddaccelerate.databinding.DialogContactServiceBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener

class QQDialog : BaseDialog() {

    private var _binding: DialogContactServiceBinding? = null
    /**
     * This is valid only between initView and onDestroyView, and any other access throws
     * IllegalArgumentException.
     */
    private val binding: DialogContactServiceBinding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun getLayoutId(): Int {
        return R.layout.dialog_contact_service
    }

    override fun initView(view: View) {
        _binding = DialogContactServiceBinding.bind(view)


        val btCommit = binding.btCommit
        throttleClickListener(btCommit) {
            Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment holding the destroyed view, and initView binds
        // again if the view is recreated.
        _binding = null
    }
}
