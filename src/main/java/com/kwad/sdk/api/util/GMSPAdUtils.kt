package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.pelraro.ddaccelerate.AppConst

/**
 * The first splash ad of the launch screen.
 */
@SuppressLint("StaticFieldLeak")
object GMSPAdUtils {
    private val splashAd = GMSplashAd("102600101")

    fun init(listener: GmSplashAdListener, activity: Activity, isLoadAndShow: Boolean) =
        splashAd.init(activity, listener::onLoadFinish, listener::onLoadFail, listener::onClose, isLoadAndShow)

    fun showSplash(container: ViewGroup?) = splashAd.show(container)

    interface GmSplashAdListener {
        fun onLoadFinish()
        fun onLoadFail()
        fun onClose()
    }
}

/**
 * One splash ad slot, shared by GMSPAdUtils and GMSPTwoAdUtils.
 */
internal class GMSplashAd(codeId: String) : GMAd(codeId, "spl") {
    private var splashAd: TTSplashAd? = null
    private var onClose: () -> Unit = {}

    /**
     * Loads at once when [isLoadAndShow]. With ads off the load fails at once, so the launch screen
     * goes on without waiting.
     */
    fun init(activity: Activity, onLoadFinish: () -> Unit, onLoadFail: () -> Unit, onClose: () -> Unit, isLoadAndShow: Boolean) {
        init(activity, onLoadFinish, onLoadFail)
        this.onClose = onClose
        if (!isLoadAndShow) return
        if (!AppConst.is_show_ad()) return onLoadFail()
        request("") { adNative, adSlot ->
            adNative.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String?) = failed(code, message)

                override fun onSplashAdLoad(ad: TTSplashAd) {
                    splashAd = ad
                    loaded(ad.mediationManager)
                }
            })
        }
    }

    /**
     * Shows the loaded ad once in [container]. With no ad or no container the splash is over, told
     * later on the main looper like a shown one, so the caller's own timeout is set up first.
     */
    fun show(container: ViewGroup?) {
        val ad = splashAd
        splashAd = null
        if (ad == null || container == null) {
            Handler(Looper.getMainLooper()).post { onClose() }
            return
        }
        ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
            override fun onAdShow() = shown(ad.mediationManager)

            override fun onAdClicked() = clicked()

            override fun onAdClose() = onClose()
        })
        container.removeAllViews()
        ad.showSplashView(container)
    }
}
