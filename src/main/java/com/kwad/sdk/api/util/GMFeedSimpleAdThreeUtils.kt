/*
 * Binds the search-results feed slot to a process-wide object: init hands the listener's two
 * callbacks to its GMFeedAd, initPreloading loads with the given scenario id, and showAd renders
 * the held ad into the container.
 */
package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * The feed ad under the search results.
 */
@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdThreeUtils {
    private val feedAd = GMFeedAd("102600403")

    fun init(context: Context, listener: GirdMenuStateListener) =
        feedAd.init(context, listener::onSuccess, listener::onError)

    fun initPreloading(scenarioId: String) = feedAd.load(scenarioId)

    fun showAd(flContent: ViewGroup, activity: Activity) = feedAd.show(flContent, activity)

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }
}
