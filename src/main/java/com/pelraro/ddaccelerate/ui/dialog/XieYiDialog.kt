/*
 * Shows a consent dialog whose text is a prompt followed by two tappable, underlined titles, each
 * opening DemoActivity. Tapping agree runs the optional agreeCallback and then dismisses, while
 * tapping disagree only dismisses. The view binding lives from initView until onDestroyView.
 */
package com.pelraro.ddaccelerate.ui.dialog

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseDialog
import com.pelraro.ddaccelerate.databinding.DialogPleaseReadXieyiBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.ui.activity.DemoActivity
import com.pelraro.ddaccelerate.utils.clickSpan

class XieYiDialog : BaseDialog() {

    /**
     * Cleared in onDestroyView, after which reading binding throws IllegalArgumentException
     * instead of returning a stale view.
     */
    private var _binding: DialogPleaseReadXieyiBinding? = null
    var agreeCallback:(()->Unit)? = null
    val binding: DialogPleaseReadXieyiBinding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun initView(view: View) {
        _binding = DialogPleaseReadXieyiBinding.bind(view)
        // Lets the click spans appended below react to taps inside the TextView.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        val title1 = clickSpan(
            "《用户协议》", isUnderLine = true, span = 0..6, color = Color.parseColor("#1b5caa")
        ) {
            DemoActivity.forward(requireContext())
        }
        val title2 = clickSpan(
            "《隐私政策》", isUnderLine = true, span = 0..6, color = Color.parseColor("#1b5caa")
        ) {
            DemoActivity.forward(requireContext())
        }
        binding.tvContent.text = "我已阅读并同意"
        // Appending keeps each span, while the plain text assigned just before replaces any
        // earlier content.
        binding.tvContent.append(title1)
        binding.tvContent.append("和")
        binding.tvContent.append(title2)

        binding.tvDisagree.throttleClickListener {
            dismiss()
        }
        binding.tvAgree.throttleClickListener {
            agreeCallback?.invoke()
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_please_read_xieyi

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
