/*
 * Bottom sheet for choosing between smart and normal acceleration mode. The choice is a Boolean
 * stored in SharedPreferences under IS_SMART_MODE through a delegate, and it defaults to false,
 * which is normal mode. After wiring both options, initView calls change once so the highlight
 * matches the stored mode. Each click writes the mode, restyles through change and runs the
 * optional callback. Picking smart also opens SpeedSetDialog and then dismisses this sheet, while
 * picking normal leaves it open.
 */
package com.pelraro.ddaccelerate.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View

import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseDialog
import com.pelraro.ddaccelerate.databinding.DialogBottomSheetSpeedModeBinding
import com.pelraro.ddaccelerate.ext.throttleClickListener
import com.pelraro.ddaccelerate.utils.SharedPreferencesDelegate

/**
 * 加速模式选择弹窗
 */
class SwitchDialog : BaseDialog() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_sheet_speed_mode
    }

    private var _binding: DialogBottomSheetSpeedModeBinding? = null
    private val binding: DialogBottomSheetSpeedModeBinding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The context is passed as a lambda, so it is resolved on each read or write after the
     * fragment is attached. Any access while detached makes requireContext throw.
     */
    private var speedMode by SharedPreferencesDelegate({ requireContext() }, false, "IS_SMART_MODE")

    var callback: (() -> Unit)? = null

    override fun initView(view: View) {
        _binding = DialogBottomSheetSpeedModeBinding.bind(view)

        val butStartWisdom = binding.butStartWisdom
        throttleClickListener(butStartWisdom) {
            speedMode = true
            change()
            callback?.invoke()
            // SpeedSetDialog is shown from the activity before this sheet is dismissed, so the new
            // dialog does not depend on this fragment staying alive.
            SpeedSetDialog().show(requireActivity())
            dismiss()
        }
        throttleClickListener(binding.butStartNormal) {
            speedMode = false
            change()
            callback?.invoke()
        }
        // This initial sync applies the saved mode. Without it, neither row reflects the stored
        // choice until a click.
        change()
    }

    /**
     * The selected row gets blue text, ic_set_cb_true and shape_speed_item_1, and the other row
     * gets grey text, ic_unselect and shape_speed_item_2. For example, speedMode true highlights
     * the wisdom row. Both branches set every view, so repeated calls leave no mixed styling.
     */
    private fun change() {
        if (speedMode) {
            binding.tvModeTitle1.setTextColor(Color.parseColor("#ff0a84ff"))
            binding.tvModeTips1.setTextColor(Color.parseColor("#ff82c0ff"))
            binding.ivSarmeType1.setImageResource(R.mipmap.ic_set_cb_true)


            binding.butStartWisdom.setBackgroundResource(R.drawable.shape_speed_item_1)

            binding.tvModeTitle2.setTextColor(Color.parseColor("#333333"))
            binding.tvModeTips2.setTextColor(Color.parseColor("#999999"))
            binding.ivSarmeType3.setImageResource(R.mipmap.ic_unselect)


            binding.butStartNormal.setBackgroundResource(R.drawable.shape_speed_item_2)
        } else {
            binding.tvModeTitle2.setTextColor(Color.parseColor("#ff0a84ff"))
            binding.tvModeTips2.setTextColor(Color.parseColor("#ff82c0ff"))
            binding.ivSarmeType3.setImageResource(R.mipmap.ic_set_cb_true)


            binding.butStartNormal.setBackgroundResource(R.drawable.shape_speed_item_1)

            binding.tvModeTitle1.setTextColor(Color.parseColor("#333333"))
            binding.tvModeTips1.setTextColor(Color.parseColor("#999999"))
            binding.ivSarmeType1.setImageResource(R.mipmap.ic_unselect)

            binding.butStartWisdom.setBackgroundResource(R.drawable.shape_speed_item_2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
