package com.pelraro.ddaccelerate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.pelraro.ddaccelerate.R
import com.pelraro.ddaccelerate.base.BaseActivity
import com.pelraro.ddaccelerate.ext.throttleClickListener

/**
 * Shows one page (a bundled FAQ or a policy page) under a title bar.
 */
class WebViewActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_webview_sg

    override fun initView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        view.findViewById<View>(R.id.iv_back).throttleClickListener { finish() }
        val webView = view.findViewById<WebView>(R.id.web_view)
        // Links open inside this page rather than in a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        fun forward(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }
}
