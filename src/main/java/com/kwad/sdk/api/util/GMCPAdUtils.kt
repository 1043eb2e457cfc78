/*
 * Exposes the interstitial slot used on tab changes and defines GMFullAd, which each interstitial
 * wrapper holds one of. Calls go init, initPreloading, then showInterstitialFullAd. A load ends in
 * the listener's onSuccess or onError, a show ends in showVideoClosed or onShowError, and each
 * show uses up the loaded ad.
 */
package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * The interstitial ad on a tab change and on leaving the app.
 */
@SuppressLint("StaticFieldLeak")
object GMCPAdUtils {
    private val fullAd = GMFullAd("102600201")

    fun init(context: Context, listener: GirdMenuStateListener) =
        fullAd.init(context, listener::onSuccess, listener::onError, listener::showVideoClosed, listener::onShowError)

    fun isReady() = fullAd.isReady()

    /**
     * Java callers get a no-argument form that asks with an empty scenario id.
     */
    @JvmOverloads
    fun initPreloading(scenarioId: String = "") = fullAd.load(scenarioId)

    fun showInterstitialFullAd(activity: Activity) = fullAd.show(activity)

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
        fun showVideoClosed()
        fun onShowError()
    }
}

/**
 * One interstitial (full-screen) ad slot, shared by GMCPAdUtils, GMCPTwoAdUtils and
 * GMCPAdNoLimitUtils. A loaded ad waits until shown, and is shown once.
 */
internal class GMFullAd(codeId: String) : GMAd(codeId, "int") {
    /**
     * Set by a load and taken by the next show; a second load before a show replaces it.
     */
    private var fullAd: TTFullScreenVideoAd? = null
    private var onClosed: () -> Unit = {}
    private var onShowError: () -> Unit = {}

    /**
     * The load callbacks go to GMAd.init; the close and show-error ones stay here because only
     * show calls them.
     */
    fun init(context: Context, onLoad: () -> Unit, onLoadError: () -> Unit, onClosed: () -> Unit, onShowError: () -> Unit) {
        init(context, onLoad, onLoadError)
        this.onClosed = onClosed
        this.onShowError = onShowError
    }

    fun isReady() = fullAd?.mediationManager?.isReady == true

    fun load(scenarioId: String) = request(scenarioId) { adNative, adSlot ->
        adNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) = failed(code, message)

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                fullAd = ad
                loaded(ad.mediationManager)
            }
        })
    }

    /** With no ad ready the listener hears of a show error. */
    fun show(activity: Activity) {
        // Clearing the field before the ready check means a second show without a new load reaches
        // onShowError, and a stale ad is dropped rather than kept.
        val ad = fullAd
        fullAd = null
        if (ad == null || !ad.mediationManager.isReady) return onShowError()
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.AdInteractionListener {
            // GMAd.shown counts the show and records the network, slot and ecpm that go into the
            // show report.
            override fun onAdShow() = shown(ad.mediationManager)

            override fun onAdClose() = onClosed()
        })
        ad.showFullScreenVideoAd(activity)
    }
}
