/*
 * Centred settings prompt. Its close and start buttons both only dismiss it, and it has a "not
 * show again" toggle that flips a flag and swaps the checkbox icon to match. The view binding
 * lives from initView to onDestroyView.
 */
package com.pelraro.ddaccelerate.ui.dialog

import android.view.Gravity
import android.view.View

import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseDialog
import com.pelraro.ddaccelerate.databinding.DialogBottomSheetSpeedSetBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener

/**
 * 配置页
 */
class SpeedSetDialog : BaseDialog() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_sheet_speed_set
    }

    private var _binding: DialogBottomSheetSpeedSetBinding? = null
    private val binding: DialogBottomSheetSpeedSetBinding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    /**
     * Centred placement, whereas SwitchDialog returns Gravity.BOTTOM.
     */
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    //isNotShow 表示不在显示
    private var isNotShow = false

    override fun initView(view: View) {
        _binding = DialogBottomSheetSpeedSetBinding.bind(view)

        val butDialogClose = binding.butDialogClose
        throttleClickListener(butDialogClose) {
            dismiss()
        }
        val butDialogStartSet = binding.butDialogStartSet
        throttleClickListener(butDialogStartSet) {
            dismiss()
        }
        val butNotShow = binding.butNotShow
        throttleClickListener(butNotShow) {
            // The flag is held only in this instance and starts false for each new dialog. The
            // first click sets it to true and shows ic_select, and a second click sets it back to
            // false and shows ic_unselect.
            isNotShow = !isNotShow
            binding.ivNotShow.setImageResource(
                if (isNotShow) {
                    R.mipmap.ic_select
                } else {
                    R.mipmap.ic_unselect
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
