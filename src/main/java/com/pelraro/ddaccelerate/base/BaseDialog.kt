/*
 * Base for bottom or centred dialogs. onCreate applies the style, onCreateView inflates the
 * subclass layout, onViewCreated passes it to initView, and onStart sizes the window once it
 * exists.
 */
package com.pelraro.ddaccelerate.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelraro.ddaccelerate.R

/**
 * A DialogFragment showing getLayoutId() full width at getGravity(); initView gets the inflated view.
 */
abstract class BaseDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    open fun getGravity(): Int = Gravity.CENTER

    /**
     * Tags the fragment with the subclass's simple name, so each dialog class has its own tag in
     * the activity's fragment manager.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for it to apply.
        setStyle(STYLE_NO_TITLE, R.style.dialog_style)
    }

    /**
     * Inflated without attaching, since the DialogFragment places the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog starts, so width and gravity are set here; with
        // no dialog or window nothing changes.
        dialog?.window?.apply {
            setGravity(getGravity())
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
