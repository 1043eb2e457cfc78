/*
 * Loads one feed ad through the TTAdSdk mediation API, holds it in this singleton, and later
 * renders it into a container the caller passes in. init must run first, because initPreloading
 * and showAd both read the lateinit listener and Context. initPreloading stores the loaded ad in
 * mTTFeedAd and tells the GirdMenuStateListener. showAd reads that field, renders the ad and
 * attaches its view. Each stage sends an event through GetHttpDataUtil.reportAdReport, and the
 * click report reuses the network name, slot id and eCPM captured when the ad was shown.
 */
package com.kwad.sdk.api.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.StyleParams
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
import com.google.android.gms.ads.formats.NativeAdOptions
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdMatchUtils {
    /**
     * Set only by init and read by both load callbacks, so a load that finishes before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: GirdMenuStateListener
    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }

    /**
     * Kept for the life of the process, because this is an object; it is used to create the ad
     * loader and to measure the screen width.
     */
    private lateinit var mContext: Context
    var mIsLoadAndShow = false
    var mTTFeedAd: TTFeedAd? = null
    /**
     * showNum and clickNum together allow one click report per show: showAd raises showNum, and a
     * reported click copies it into clickNum.
     */
    var showNum = 0
    var clickNum = 0
    /**
     * These three hold the values from the most recent onAdShow that had showEcpm, and stay empty
     * until such a show happens; both the show report and the click report send them.
     */
    var adNetworkPlatformName: String = ""
    var adNetworkRitId: String = ""
    var preEcpm: String = ""

    /**
     * Call this before initPreloading or showAd; calling it again replaces the listener and
     * Context for every later callback.
     */
    fun init(context: Context, listener: GirdMenuStateListener) {
        mListener = listener
        this.mContext = context
    }


    /**
     * Starts an asynchronous load of a single feed ad; the result arrives later through the
     * listener below, not as a return value.
     */
    fun initPreloading() {
        val options = NativeAdOptions.Builder().build()
        val parameters = RequestParameters.Builder().build()
        val params = StyleParams.Builder().build()
        val option = VideoOption.Builder().build()
        // A new loader is created on each call from the Context stored by init.
        val adNativeLoader: TTAdNative =
            TTAdSdk.getAdManager().createAdNative(mContext)
        // The width is the screen width and the height is 0, and setAdCount(1) requests one ad,
        // which is why onFeedAdLoad takes only ads[0].
        adNativeLoader.loadFeedAd(
            AdSlot.Builder()
                .setCodeId("YOUR_CODE_ID") //广告位id
                .setImageAcceptedSize(UISimpleUtils.getScreenWidthInPx(mContext), 0)
                .setAdCount(1)
                .setUserID("1234") //用户id
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject("pangle", "pangle media_extra")
                        .setExtraObject("gdt", "gdt custom data")
                        .setExtraObject("ks", "ks custom data")
                        .setExtraObject(
                            "gromoreExtra",
                            "gromore serverside verify extra data"
                        )
                        .setExtraObject("key_admob_native_options", options)
                        .setExtraObject(
                            "key_baidu_cache_video_only_wifi",
                            true
                        ) //百度只允许在 wifi 网络下加载视频物料
                        .setExtraObject(
                            "key_baidu_request_parameters",
                            parameters
                        )
                        .setExtraObject(
                            "key_baidu_native_smart_opt_style_params",
                            params
                        )
                        .setExtraObject("key_gdt_min_video_duration", 1000)
                        .setExtraObject("key_gdt_max_video_duration", 2000)
                        .setExtraObject("key_gdt_video_option", option)
                        .setExtraObject(
                            "key_gdt_down_app_config_policy",
                            DownAPPConfirmPolicy.NOConfirm
                        )
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setUseSurfaceView(true)
                        .setBidNotify(true)
                        .setScenarioId("scenarioid")
                        .setSplashShakeButton(true)
                        .setSplashPreLoad(true)
                        .setRewardName("rewardname")
                        .setRewardAmount(500)
                        .setAllowShowCloseBtn(true)
                        .build()
                )
                .build(),
            object : TTAdNative.FeedAdListener {
                // On failure mTTFeedAd keeps whatever ad it held before, so a later showAd may
                // still render an earlier ad.
                override fun onError(code: Int, msg: String?) {
                    Log.i(
                        "TTMediationSDK",
                        "onError code = $code msg = $msg"
                    )
                    mListener.onError()
                    GetHttpDataUtil.reportAdReport(4, "GroMore", "", "YOUR_CODE_ID", "nat", "", "iapp", "0", "0")


                }

                // When ads is null nothing happens, and neither onSuccess nor onError is called.
                override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                    Log.i(
                        "TTMediationSDK",
                        "onFeedAdLoad list.size = " + ads?.size
                    )
                    // A non-null but empty list still calls onSuccess and sends report 3, and
                    // mTTFeedAd keeps its previous value.
                    ads?.run {
                        if (ads.size > 0) {
                            mTTFeedAd = ads[0]
                            mTTFeedAd?.let { PrintUtil.printLoadInfo(it.mediationManager) }
                        }
                        mListener.onSuccess()
                        GetHttpDataUtil.reportAdReport(3, "GroMore", "", "YOUR_CODE_ID", "nat", "", "iapp", "0", "0")
                    }
                }
            })
        // Report 2 is sent as soon as the request is issued, so it always comes before the load
        // report or the error report.
        GetHttpDataUtil.reportAdReport(2, "GroMore", "", "YOUR_CODE_ID", "nat", "", "iapp", "0", "0")
    }

    /**
     * Renders the stored ad and puts it into flContent. Nothing is shown if no ad has loaded yet
     * or if the mediation manager is not ready.
     */
    fun showAd(flContent: ViewGroup, activity: Activity) {
        val ttFeedAd = mTTFeedAd
        if (ttFeedAd == null) {
            Log.i(
                "TTMediationSDK",
                "请先加载广告或等待广告加载完毕后再调用show方法"
            )
            return
        }
        // The count rises and the container is cleared before the readiness check, so a call that
        // is not ready still empties flContent and moves showNum forward.
        showNum++
        flContent.removeAllViews()
        val buttonText = ttFeedAd.buttonText
        Log.i("TTMediationSDK", "button text $buttonText")
        val mediationManager = ttFeedAd.mediationManager
        Log.i(
            "TTMediationSDK",
            "isReady = " + mediationManager.isReady
        )
        Log.i(
            "TTMediationSDK",
            "isExpress = " + mediationManager.isExpress
        )
        // The listener is attached before render() so that the render callbacks have a receiver.
        if (mediationManager.isReady) {
            ttFeedAd.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onRenderSuccess(
                    view: View?,
                    width: Float,
                    height: Float,
                    isExpress: Boolean
                ) {
                    Log.i("TTMediationSDK", "onRenderSuccess")
                    // The dislike callback is registered only after a successful render, so a
                    // dislike can only come from an ad that is on screen.
                    ttFeedAd.setDislikeCallback(
                        activity,
                        object : TTAdDislike.DislikeInteractionCallback {
                            override fun onShow() {
                                Log.i(
                                    "TTMediationSDK",
                                    "express dislike 点击show"
                                )
                            }

                            override fun onSelected(
                                position: Int,
                                value: String?,
                                enforce: Boolean
                            ) {
                                Log.i("TTMediationSDK", "express 点击 $value")
                                // Choosing a dislike reason takes the ad out of the container.
                                flContent.removeAllViews()
                            }

                            override fun onCancel() {
                                Log.i(
                                    "TTMediationSDK",
                                    "express dislike 点击了取消"
                                )
                            }
                        })
                    // A null adView leaves the container empty, because it was already cleared
                    // above.
                    val adView = ttFeedAd.adView
                    adView?.run {
                        flContent.let {
                            // Android throws IllegalStateException when a view that already has a
                            // parent is added, so the view is first detached from the container it
                            // was in before.
                            if (adView.getParent() != null) {
                                (adView.getParent() as ViewGroup).removeView(adView)
                            }
                            it.addView(adView)
                        }
                    }
                }

                override fun onRenderFail(
                    view: View?,
                    msg: String?,
                    code: Int
                ) {
                    Log.i("TTMediationSDK", "onRenderFail")
                }

                override fun onAdClick() {
                    Log.i("TTMediationSDK", "onAdClick")
                    // Example: after the first show, showNum=1 and clickNum=0, so the first click
                    // is reported and clickNum becomes 1. A second click finds 1==1 and is
                    // skipped. The next showAd makes showNum 2, and the next click is reported
                    // again.
                    if (clickNum != showNum) {
                        GetHttpDataUtil.reportAdReport(1, adNetworkPlatformName, adNetworkRitId, "YOUR_CODE_ID", "nat", preEcpm, "iapp", "0", "0")
                        clickNum = showNum
                    }
                }

                override fun onAdShow() {
                    Log.i("TTMediationSDK", "onAdShow")
                    val printAdInfo: String = ttFeedAd.getMediaExtraInfo().toString()
                    Log.i("TTMediationSDK", "ad mediaExtraInfo $printAdInfo")
                    // If showEcpm is null, the three fields keep the values from an earlier show,
                    // and this show's report 0 and any click report send those values.
                    ttFeedAd.mediationManager?.let {
                        if (it.showEcpm != null) {
                            adNetworkPlatformName = it.showEcpm.sdkName
                            adNetworkRitId = it.showEcpm.slotId
                            preEcpm = it.showEcpm.ecpm
                            Log.i(
                                "TTMediationSDK",
                                "InterstitialFullActivity onAdShow  ecpm:${it.showEcpm.ecpm}  sdkName:${it.showEcpm.sdkName}   slotId:${it.showEcpm.slotId}"
                            )
                        }
                    }
                    // Report 0 is sent on every onAdShow callback, whether or not showEcpm was
                    // present.
                    GetHttpDataUtil.reportAdReport(0, adNetworkPlatformName, adNetworkRitId, "YOUR_CODE_ID", "nat", preEcpm, "iapp", "0", "0")
                }
            })
            //调用render方法后，会触发回调
            ttFeedAd.render()
        }
    }

}
