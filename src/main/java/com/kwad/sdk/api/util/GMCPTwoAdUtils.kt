package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

/**
 * The interstitial ad on the home tab, on a switch between its game lists, and after the launch one.
 * The listener hears 0 with a close and 1 with a show error (no ad ready).
 */
@SuppressLint("StaticFieldLeak")
object GMCPTwoAdUtils {
    private val fullAd = GMFullAd("102600202")

    fun init(context: Context, listener: GirdMenuStateListener) =
        fullAd.init(context, listener::onSuccess, listener::onError, { listener.showVideoClosed(0) }, { listener.onShowError(1) })

    fun isReady() = fullAd.isReady()

    fun initPreloading(scenarioId: String) = fullAd.load(scenarioId)

    fun showInterstitialFullAd(activity: Activity) = fullAd.show(activity)

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
        fun showVideoClosed(code: Int)
        fun onShowError(code: Int)
    }
}
