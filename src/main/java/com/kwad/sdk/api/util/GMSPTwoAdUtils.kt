/*
 * Forwards the second launch-screen splash slot to its own GMSplashAd. init stores the callbacks
 * and, when isLoadAndShow is true, starts the load at once. showSplash then shows that ad in the
 * container, or posts onClose when ad or container is missing.
 */
package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup

/**
 * The second splash ad of the launch screen, shown after the first.
 */
@SuppressLint("StaticFieldLeak")
object GMSPTwoAdUtils {
    private val splashAd = GMSplashAd("102600102")

    fun init(listener: GmSplashAdListener, activity: Activity, isLoadAndShow: Boolean) =
        splashAd.init(activity, listener::onLoadFinish, listener::onLoadFail, listener::onClose, isLoadAndShow)

    fun showSplash(container: ViewGroup?) = splashAd.show(container)

    interface GmSplashAdListener {
        fun onLoadFinish()
        fun onLoadFail()
        fun onClose()
    }
}
