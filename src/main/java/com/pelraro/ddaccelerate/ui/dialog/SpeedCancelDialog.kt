/*
 * Dialog for stopping acceleration. Close only dismisses it, while confirm sends MyVpnService a
 * start command that carries isStop, then dismisses and runs the optional callback. Both buttons
 * use throttleClickListener, so rapid repeat taps are filtered.
 */
package com.pelraro.ddaccelerate.ui.dialog

import android.content.Intent
import android.view.View

import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseDialog
import com.pelraro.ddaccelerate.databinding.DialogBottomSheetStopSpeedBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.service.MyVpnService

class SpeedCancelDialog : BaseDialog() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_sheet_stop_speed
    }

    private var _binding: DialogBottomSheetStopSpeedBinding? = null
    private val binding: DialogBottomSheetStopSpeedBinding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    /**
     * Set by the caller to learn that a stop was requested. Close never calls it.
     */
    var callback: (() -> Unit)? = null

    override fun initView(view: View) {
        _binding = DialogBottomSheetStopSpeedBinding.bind(view)

        val butDialogClose = binding.butDialogClose
        throttleClickListener(butDialogClose) {
            dismiss()
        }
        val butDialogStartSet = binding.butDialogStartSet
        throttleClickListener(butDialogStartSet) {
            // The stop request travels as the boolean extra "isStop" = true on a startService
            // intent, so it reaches the service through its start-command path.
            requireContext().startService(Intent(requireContext(), MyVpnService::class.java).apply {
                putExtra("isStop", true)
            })
            dismiss()
            // This runs after the service is asked to stop and after dismiss is called. If it is
            // null, no one is notified.
            callback?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
