package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * The feed ad in the by-type list (every other ad row; GMFeedSimpleAdListTwoUtils has the rest).
 */
@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdListOneUtils {
    private val feedAd = GMFeedAd("102600411")

    fun init(context: Context, listener: GirdMenuStateListener) =
        feedAd.init(context, listener::onSuccess, listener::onError)

    fun initPreloading() = feedAd.load("")

    fun showAd(flContent: ViewGroup, activity: Activity) = feedAd.show(flContent, activity)

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }
}
