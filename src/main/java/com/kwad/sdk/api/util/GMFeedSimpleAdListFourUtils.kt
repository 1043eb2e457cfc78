/*
 * Loads one mediated feed ad into shared singleton state and later renders it into a caller's
 * container, sending a report at each stage through GetHttpDataUtil. Call init first, because both
 * load and show depend on the Context and listener it stores. initPreloading sends the request
 * and, on success, keeps the first ad in mTTFeedAd. showAd then renders that ad, attaches it to
 * the container, and records the network name, slot and eCPM on show so the show and click reports
 * carry them.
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
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
import com.google.android.gms.ads.formats.NativeAdOptions
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

/**
 * The singleton keeps the Context from init in a static field, so lint's static-field leak check
 * is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdListFourUtils {

    /**
     * This is lateinit and is only assigned by init, so calling initPreloading before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: GirdMenuStateListener
    var mIsLoadAndShow: Boolean = false
    private lateinit var mContext: Context
    /**
     * onFeedAdLoad replaces this with the first loaded ad. showAd never clears it, so calling
     * showAd again renders the same ad again.
     */
    var mTTFeedAd: TTFeedAd? = null
    /**
     * showNum counts showAd calls and clickNum records the showNum of the last reported click.
     * Together they limit click reports to one per showAd call. For example, with showNum=1 and
     * clickNum=0 the first click reports and sets clickNum=1, so a second click is skipped until
     * the next showAd makes showNum=2.
     */
    var showNum: Int = 0
    var clickNum: Int = 0
    /**
     * These three fields are filled in onAdShow from the winning network's eCPM info and passed to
     * the show and click reports. When a show has no eCPM info they keep the values from an
     * earlier show.
     */
    var adNetworkPlatformName = ""
    var adNetworkRitId = ""
    var preEcpm = ""

    /**
     * 初始化广告业务
     */
    fun init(context: Context, listener: GirdMenuStateListener) {
        mListener = listener
        mContext = context
    }

    //预加载信息流广告
    fun initPreloading(hotScenarioId: String) {
        // When ads are disabled nothing is requested or reported, and the listener is never
        // called.
        if(AppConst.is_show_ad()) {
            val nativeOptions: NativeAdOptions = NativeAdOptions.Builder().build()

            val adManager: TTAdManager = TTAdSdk.getAdManager()
            val adNative: TTAdNative = adManager.createAdNative(mContext)

            var requestParameters: RequestParameters =
                RequestParameters.Builder().build()
            val styleParams: StyleParams =
                StyleParams.Builder().build();
            val gdtOption: VideoOption = VideoOption.Builder().build();
            val downAPPConfirmPolicy: DownAPPConfirmPolicy =
                DownAPPConfirmPolicy.NOConfirm;


            // The requested image width is the screen width minus 40 px, so a 1080 px screen asks
            // for 1040. The height comes from dp2px of 0. One ad is requested, and the scenario ID
            // is set twice, with hotScenarioId as the later call.
            val adSlot: AdSlot = AdSlot.Builder().setCodeId("YOUR_AD_CODE_ID").
            setImageAcceptedSize(UISimpleUtils.getScreenWidthInPx(mContext) - 40, UISimpleUtils.dp2px(mContext, 0F))
                .setAdCount(1)
                .setUserID("1234")
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                    .setExtraObject("pangle","pangle media_extra")
                    .setExtraObject("gdt","gdt custom data")
                    .setExtraObject("ks","ks custom data")
                    .setExtraObject("gromoreExtra","gromore serverside verify extra data")
                    .setExtraObject("key_admob_native_options",nativeOptions)
                    .setExtraObject("key_baidu_cache_video_only_wifi", true)
                    .setExtraObject("key_baidu_request_parameters", requestParameters)
                    .setExtraObject("key_baidu_native_smart_opt_style_params", styleParams)

                    //广点通视频的最小和最大时长
                    .setExtraObject("key_gdt_min_video_duration", 1000)
                    .setExtraObject("key_gdt_max_video_duration", 2000)
                    .setExtraObject("key_gdt_video_option", gdtOption)
                    .setExtraObject(
                        "key_gdt_down_app_config_policy",
                        downAPPConfirmPolicy
                    )
                    //静音
                    .setMuted(true)
                    //设置自定义音量
                    .setVolume(0.7f)
                    //使用SurfaceView
                    .setUseSurfaceView(true)
                    .setBidNotify(true)
                    //设置场景ID
                    .setScenarioId("scenarioid")
                    .setSplashShakeButton(true)
                    .setSplashPreLoad(true)
                    .setRewardName("rewardname")
                    .setRewardAmount(500)
                    .setScenarioId(hotScenarioId)
                    //设置允许关闭按钮
                    .setAllowShowCloseBtn(true)
                    .build())
                .build()

            // The load is asynchronous, so the request report below (code 2) is sent right after
            // this call returns, before either callback has run.
            adNative.loadFeedAd(
                adSlot,
                object : TTAdNative.FeedAdListener {
                    // A load error notifies the listener and sends report code 4. mTTFeedAd is
                    // left as it was.
                    override fun onError(code: Int, message: String?) {
                        Log.i("TTMediationSDK", "onError code = $code msg = $message")
                        mListener.onError()
                        GetHttpDataUtil.reportAdReport(4, "GroMore",
                            "", "YOUR_AD_CODE_ID", "nat", "",
                            "iapp", "0", "0")
                    }

                    // A null list triggers neither a callback nor a report. An empty list still
                    // calls onSuccess and sends code 3, leaving mTTFeedAd unchanged, so it may
                    // still be null or an older ad.
                    override fun onFeedAdLoad(ads: List<TTFeedAd?>?) {
                        Log.i("TTMediationSDK", "onFeedAdLoad list.size = ${ads?.size}")
                        if (ads != null) {
                            if (ads.size > 0) {
                                mTTFeedAd = ads[0]
                                if (mTTFeedAd != null) {
                                    PrintUtil.printLoadInfo(mTTFeedAd?.mediationManager)
                                }
                            }
                            mListener.onSuccess()
                            GetHttpDataUtil.reportAdReport(3, "GroMore",
                                "", "YOUR_AD_CODE_ID", "nat", "",
                                "iapp", "0", "0")
                        }
                    }
                })
            GetHttpDataUtil.reportAdReport(2, "GroMore",
                "", "YOUR_AD_CODE_ID", "nat", "",
                "iapp", "0", "0")
        }
    }

    /**
     * 显示信息流广告
     */
    fun showAd(flContent: ViewGroup, activity: Activity) {
        // Copying the field into a local lets Kotlin smart-cast it to non-null. It also gives the
        // listeners below a fixed reference even if a later load replaces mTTFeedAd.
        val ttFeedAd = mTTFeedAd
        if (ttFeedAd == null) {
            Log.i("TTMediationSDK", "请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        // The count goes up before the readiness check, so it also counts calls that render
        // nothing.
        showNum ++

        if (ttFeedAd != null) {
            // The container is cleared up front, so it stays empty if the ad isn't ready or
            // rendering fails.
            flContent.removeAllViews()
            Log.i("TTMediationSDK", "button text " + ttFeedAd.buttonText)
            Log.i("TTMediationSDK", "isReady = " + ttFeedAd.mediationManager.isReady)
            Log.i("TTMediationSDK", "isExpress = " + ttFeedAd.mediationManager.isExpress)
            // If the ad isn't ready, no render happens and no listener is called.
            if (ttFeedAd.mediationManager.isReady) {
                ttFeedAd.setExpressRenderListener(object : MediationExpressRenderListener {
                    override fun onRenderSuccess(
                        view: View?,
                        width: Float,
                        height: Float,
                        isExpress: Boolean
                    ) {
                        Log.i("TTMediationSDK", "onRenderSuccess")
                        // The dislike callback is registered only after a successful render and is
                        // bound to the given activity. Choosing a dislike reason removes the ad
                        // from the container.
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
                                    p0: Int,
                                    p1: String?,
                                    p2: Boolean
                                ) {
                                    Log.i("TTMediationSDK", "express 点击 $p1")
                                    flContent.removeAllViews()
                                }

                                override fun onCancel() {
                                    Log.i(
                                        "TTMediationSDK",
                                        "express dislike 点击了取消"
                                    )
                                }
                            })
                        val adView = ttFeedAd.adView
                        if (adView != null) {
                            // A View can have only one parent, and addView throws
                            // IllegalStateException if it already has one. Re-showing the same ad
                            // would otherwise fail here.
                            if (adView.parent != null) {
                                (adView.parent as ViewGroup).removeView(adView)
                            }
                            flContent.addView(adView)
                        }
                    }

                    // A render failure is only logged, and the container stays empty.
                    override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                        Log.i("TTMediationSDK", "onRenderFail")
                    }

                    override fun onAdClick() {
                        Log.i("TTMediationSDK", "onAdClick")
                        // The click is reported with the network fields recorded at the last
                        // onAdShow that had eCPM info.
                        if(showNum != clickNum){
                            GetHttpDataUtil.reportAdReport(1, adNetworkPlatformName,
                                adNetworkRitId, "YOUR_AD_CODE_ID", "nat", preEcpm,
                                "iapp", "0", "0")
                            clickNum = showNum
                        }
                    }

                    override fun onAdShow() {
                        Log.i("TTMediationSDK", "onAdShow")
                        Log.i(
                            "TTMediationSDK",
                            "ad mediaExtraInfo " + ttFeedAd.mediaExtraInfo
                        )
                        val mediationManager =
                            ttFeedAd.mediationManager

                        // These fields are overwritten only when eCPM info exists for this show.
                        if (mediationManager != null && mediationManager.showEcpm != null) {
                            adNetworkPlatformName = mediationManager.showEcpm.sdkName
                            adNetworkRitId = mediationManager.showEcpm.slotId
                            preEcpm = mediationManager.showEcpm.ecpm
                            Log.i(
                                "TTMediationSDK", "InterstitialFullActivity onAdShow " +
                                        " ecpm:" + mediationManager.showEcpm.ecpm +
                                        "  sdkName:" + mediationManager.showEcpm.sdkName +
                                        "   slotId:" + mediationManager.showEcpm.slotId
                            )
                        }

                        // A show report (code 0) is sent on every onAdShow, even when the fields
                        // above were not updated.
                        GetHttpDataUtil.reportAdReport(0, adNetworkPlatformName,
                            adNetworkRitId, "YOUR_AD_CODE_ID", "nat", preEcpm,
                            "iapp", "0", "0")
                    }
                })
                // The render result arrives through the listener set above, which is why that
                // listener must be set before this call.
                ttFeedAd.render()
            }
        }
    }

    /**
     * onSuccess fires for any non-null load result, even an empty one, and onError fires on a load
     * error.
     */
    interface GirdMenuStateListener {
        fun onSuccess()

        fun onError()
    }
}
