package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * The feed ad in the all-games list (every other ad row; GMFeedSimpleAdListFourUtils has the rest).
 */
@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdListThreeUtils {
    private val feedAd = GMFeedAd("102600413")

    fun init(context: Context, listener: GirdMenuStateListener) =
        feedAd.init(context, listener::onSuccess, listener::onError)

    fun initPreloading(scenarioId: String) = feedAd.load(scenarioId)

    fun showAd(flContent: ViewGroup, activity: Activity) = feedAd.show(flContent, activity)

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }
}
