/*
 * Exposes one interstitial slot through a process-wide object that hands every call to its
 * GMFullAd. Call init before initPreloading, since a load without a stored context is dropped, and
 * call showInterstitialFullAd once isReady is true.
 */
package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

/**
 * The interstitial ad shown when the main screen opens.
 */
@SuppressLint("StaticFieldLeak")
object GMCPAdNoLimitUtils {
    private val fullAd = GMFullAd("102600203")

    /**
     * A later init replaces all four callbacks.
     */
    fun init(context: Context, listener: GirdMenuStateListener) =
        fullAd.init(context, listener::onSuccess, listener::onError, listener::showVideoClosed, listener::onShowError)

    fun isReady() = fullAd.isReady()

    fun initPreloading(scenarioId: String) = fullAd.load(scenarioId)

    fun showInterstitialFullAd(activity: Activity) = fullAd.show(activity)

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
        fun showVideoClosed()
        fun onShowError()
    }
}
