package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

/**
 * The feed ad of the speed tab (taking turns with GMFeedSimpleAdTwoUtils).
 */
@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdOneUtils {
    private val feedAd = GMFeedAd("102600401")

    fun init(context: Context, listener: GirdMenuStateListener) =
        feedAd.init(context, listener::onSuccess, listener::onError)

    fun initPreloading() = feedAd.load("")

    fun showAd(flContent: ViewGroup, activity: Activity) = feedAd.show(flContent, activity)

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }
}

/**
 * One feed ad slot, shared by GMFeedSimpleAd{One,Three,ListOne,ListThree}Utils: loads one ad and
 * renders it into a container as GMFeedSimpleAdFourUtils does. The loaded ad stays for later
 * shows until the next load replaces it.
 */
internal class GMFeedAd(codeId: String) : GMAd(codeId, "nat") {
    private var mTTFeedAd: TTFeedAd? = null

    fun load(scenarioId: String) = request(scenarioId) { adNative, adSlot ->
        adNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) = failed(code, message)

            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                val ad = ads?.firstOrNull() ?: return failed(-1, "no ad")
                mTTFeedAd = ad
                loaded(ad.mediationManager)
            }
        })
    }

    /** Clears the container, then renders the ad into it; a dislike takes it out again. */
    fun show(flContent: ViewGroup, activity: Activity) {
        val ad = mTTFeedAd ?: return
        flContent.removeAllViews()
        if (!ad.mediationManager.isReady) return
        ad.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                    override fun onShow() {}

                    override fun onSelected(position: Int, value: String?, enforce: Boolean) =
                        flContent.removeAllViews()

                    override fun onCancel() {}
                })
                val adView = ad.adView ?: return
                (adView.parent as? ViewGroup)?.removeView(adView)
                flContent.addView(adView)
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                Log.i("TTMediationSDK", "onRenderFail code = $code msg = $msg")
            }

            override fun onAdShow() = shown(ad.mediationManager)

            override fun onAdClick() = clicked()
        })
        ad.render()
    }
}
