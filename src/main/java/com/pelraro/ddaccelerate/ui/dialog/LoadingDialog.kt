/*
 * Loading dialog built on BaseDialog: getLayoutId supplies the layout, initView binds the inflated
 * view, and onDestroyView clears that binding.
 */
package com.pelraro.ddaccelerate.ui.dialog

import android.view.View

import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseDialog
import com.pelraro.ddaccelerate.databinding.DialogLoading1Binding

// loading弹窗
class LoadingDialog : BaseDialog() {

    private var _binding: DialogLoading1Binding? = null
    /**
     * Reading this before initView or after onDestroyView throws IllegalArgumentException instead
     * of returning a stale view.
     */
    private val binding: DialogLoading1Binding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading1
    }

    override fun initView(view: View) {
        _binding = DialogLoading1Binding.bind(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
