package com.pelraro.ddaccelerate.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.pelraro.ddaccelerate.R

/**
 * Inflates getLayoutId(), sets up the status bar (initStatus) and hands the root view to initView.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /** A white status bar with dark text above the content; screens with their own bar override it. */
    open fun initStatus() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(getLayoutId(), null)
        setContentView(view)
        initStatus()
        initView(view, savedInstanceState)
    }
}
