package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * The reward video before a speed-up, a mode change and the red packet page. A loaded ad waits until
 * shown, and is shown once; the listener is the one of the latest init.
 */
@SuppressLint("StaticFieldLeak")
object GMRVAdUtils {
    private val rewardSlot = GMAd("102600301", "rv")
    private var mListener: GirdMenuStateListener? = null
    private var mRewardAd: TTRewardVideoAd? = null

    fun init(listener: GirdMenuStateListener, context: Context) {
        mListener = listener
        rewardSlot.init(context, listener::onLoadSuccess, listener::onLoadError)
    }

    fun isReady() = mRewardAd?.mediationManager?.isReady == true

    @JvmOverloads
    fun initPreloading(scenarioId: String = "") = rewardSlot.request(scenarioId) { adNative, adSlot ->
        adNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) = rewardSlot.failed(code, message)

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                mRewardAd = ad
                rewardSlot.loaded(ad.mediationManager)
            }
        })
    }

    /** [type] comes back to the listener with the close, or with the show error when no ad is ready. */
    fun showRewardAd(activity: Activity, type: Int) {
        val ad = mRewardAd
        mRewardAd = null
        if (ad == null || !ad.mediationManager.isReady) {
            mListener?.onShowError(type)
            return
        }
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.AdInteractionListener {
            override fun onAdShow() = rewardSlot.shown(ad.mediationManager)

            override fun onRewardArrived() {
                mListener?.onEarnRewards()
            }

            override fun onAdClose() {
                mListener?.showVideoClosed(type)
            }
        })
        ad.showRewardVideoAd(activity)
    }

    interface GirdMenuStateListener {
        fun showVideoClosed(type: Int)
        fun onShowError(type: Int)
        fun onLoadError()
        fun onLoadSuccess()
        fun onEarnRewards()
    }
}
