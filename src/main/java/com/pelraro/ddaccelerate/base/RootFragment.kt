package com.pelraro.ddaccelerate.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A fragment showing [layoutId]; initView gets the inflated view each time the view is created.
 */
abstract class RootFragment(layoutId: Int) : Fragment(layoutId) {

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun requireRootActivity() = requireActivity() as BaseActivity
}
