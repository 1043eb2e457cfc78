/*
 * Loads one feed ad through the mediation SDK, keeps it in this singleton, and later renders it
 * into a caller's container while sending a report at each stage through
 * GetHttpDataUtil.reportAdReport. init must run first, because initPreloading and its callbacks
 * read the stored context and listener. initPreloading fills mTTFeedAd, which showAd reads later.
 * Shared state also holds the network name, slot id and ecpm taken when an ad is shown, plus the
 * show and click counters that limit click reports. The listener is only told whether a load
 * succeeded or failed.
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
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
import com.google.android.gms.ads.formats.NativeAdOptions
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

/**
 * The singleton keeps the Context passed to init for as long as the process lives, which is what
 * this lint warning covers.
 */
@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdTwoUtils {
    /**
     * Set only by init; initPreloading reads it before any request, so calling it before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Holds the first ad of the most recent load that returned a list; showAd returns without
     * doing anything while this is null.
     */
    var mTTFeedAd: TTFeedAd? = null
    /**
     * These three are filled from showEcpm in onAdShow and stay empty strings until then. When
     * showEcpm is missing they keep the previous show's values, which still go into the show and
     * click reports.
     */
    var adNetworkPlatformName = ""
    var adNetworkRitId = ""
    var preEcpm = ""
    var mIsLoadAndShow: Boolean = false

    /**
     * showNum goes up once per showAd call that gets past the null check; clickNum is set to match
     * it after a click report. Example: showNum 3 and clickNum 2 lets one click report through,
     * clickNum becomes 3, and later clicks are ignored until showAd runs again.
     */
    var showNum = 0
    var clickNum = 0

    //init ad
    lateinit var mListener: GirdMenuStateListener
    fun init(context: Context, listener: GirdMenuStateListener) {
        this.mListener = listener
        this.mContext = context
    }

    /**
     * Returns at once, with no request and no report, when AppConst.is_show_ad is false. The
     * default option objects built below are only handed to the mediation slot as extra objects
     * for the other networks.
     */
    fun initPreloading(scenarioId: String) {
        if (!AppConst.is_show_ad) return
        val nativeAdOptions: NativeAdOptions = NativeAdOptions.Builder().build()
        val parameters: RequestParameters = RequestParameters.Builder().build()
        val params = StyleParams.Builder()
            .build()
        val option = VideoOption.Builder()
            .build()

        val policy = DownAPPConfirmPolicy.NOConfirm

        // The native loader is built from the context stored by init.
        val mTTAdManager = TTAdSdk.getAdManager()
        val mTTAdNative = mTTAdManager.createAdNative(mContext)
        // The accepted image width is the screen width minus 90 px, so a 1080 px wide screen asks
        // for 990.
        val adSlot = AdSlot.Builder()
            .setCodeId("102612603")
            .setImageAcceptedSize(
                UISimpleUtils.getScreenWidthInPx(mContext) - 90,
                UISimpleUtils.dp2px(mContext, 0f)
            )
            .setAdCount(1)
            .setUserID("1234") //用户id
            .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("pangle", "pangle media_extra")
                    .setExtraObject("gdt", "gdt custom data")
                    .setExtraObject("ks", "ks custom data")
                    .setExtraObject(
                        "gromoreExtra",
                        "gromore serverside verify extra data"
                    )
                    .setExtraObject("key_admob_native_options", nativeAdOptions)
                    .setExtraObject(
                        "key_baidu_cache_video_only_wifi",
                        true
                    ) //仅在wifi下载视频
                    .setExtraObject("key_baidu_request_parameters", parameters)
                    .setExtraObject("key_baidu_native_smart_opt_style_params", params)
                    .setExtraObject("key_gdt_min_video_duration", 1000) //限定最小视频＜=1000 的视频不拉取
                    .setExtraObject("key_gdt_max_video_duration", 2000) //限定最大视频>=2000 的视频不拉取
                    .setExtraObject("key_gdt_video_option", option)
                    .setExtraObject("key_gdt_down_app_config_policy", policy)
                    .setMuted(true)  //视频静音设置
                    .setVolume(0.7f)  //视频音量设置
                    .setUseSurfaceView(true)
                    .setBidNotify(true) //bidding广告向adn侧数据回传胜败。
                    .setScenarioId("scenarioid") //设置快手场景能力id
                    .setSplashShakeButton(true) //设置开屏展示时是否需要摇一摇功能
                    .setSplashPreLoad(true) //设置是否开启开屏预出价能力
                    .setRewardName("rewardname") //奖励的名称-激励
                    .setRewardAmount(500) //设置激励视频奖励金额
                    .setScenarioId(scenarioId) //设置媒体自定义能力字段
                    .setAllowShowCloseBtn(true) //设置是否展示关闭按钮  true代表显示 false代表不显示
                    .build()
            )
            .build()
        // Loading is asynchronous. The report with code 2 below is sent once the request is
        // started and does not wait for either callback.
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            // On failure the listener is told first, then a report with code 4 is sent with an
            // empty network name and ecpm.
            override fun onError(errorCode: Int, errorMsg: String?) {
                Log.i("TTMediationSDK", "onError code = $errorCode msg = $errorMsg")
                mListener.onError()
                GetHttpDataUtil.reportAdReport(
                    4,
                    "GroMore",
                    "",
                    "102612603",
                    "nat",
                    "",
                    "iapp",
                    "0",
                    "0"
                )
            }

            // A null list leads to no listener call and no report. Any other list, empty included,
            // calls onSuccess and sends report code 3, but mTTFeedAd changes only when the list
            // has at least one element.
            override fun onFeedAdLoad(ads: List<TTFeedAd?>?) {
                Log.i("TTMediationSDK", "onFeedAdLoad list.size = " + (ads?.size))
                if (ads != null) {
                    if (ads.size > 0) {
                        mTTFeedAd = ads[0]
                        if (mTTFeedAd != null) {
                            PrintUtil.printLoadInfo(mTTFeedAd!!.mediationManager)
                        }
                    }

                    mListener.onSuccess()
                    GetHttpDataUtil.reportAdReport(
                        3,
                        "GroMore",
                        "",
                        "102612603",
                        "nat",
                        "",
                        "iapp",
                        "0",
                        "0"
                    )
                }
            }
        })
        GetHttpDataUtil.reportAdReport(
            2,
            "GroMore",
            "",
            "102612603",
            "nat",
            "",
            "iapp",
            "0",
            "0"
        )
    }

    /**
     * The container is cleared and showNum is counted before the readiness check, so a call made
     * while the ad is not ready leaves the container empty. The ad view is only attached later,
     * inside onRenderSuccess.
     */
    fun showAd(flContent: ViewGroup, activity: Activity) {
        if (mTTFeedAd == null) {
            Log.i("TTMediationSDK", "请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        showNum++
        val ttFeedAd = mTTFeedAd ?: return
        flContent.removeAllViews()
        Log.i("TTMediationSDK", "button text " + ttFeedAd.buttonText)
        Log.i("TTMediationSDK", "isReady = " + ttFeedAd.mediationManager.isReady)
        Log.i("TTMediationSDK", "isExpress = " + ttFeedAd.mediationManager.isExpress)

        if (ttFeedAd.mediationManager.isReady) {
            ttFeedAd.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    Log.i("TTMediationSDK", "onRenderFail")
                }

                override fun onRenderSuccess(
                    view: View?,
                    width: Float,
                    height: Float,
                    isExpress: Boolean
                ) {
                    Log.i("TTMediationSDK", "onRenderSuccess")
                    // The dislike callback is registered only after rendering succeeds. Picking a
                    // dislike option clears the same container the ad was added to.
                    ttFeedAd.setDislikeCallback(
                        activity,
                        object : TTAdDislike.DislikeInteractionCallback {
                            override fun onShow() {
                                Log.i("TTMediationSDK", "express dislike 点击show")
                            }

                            override fun onSelected(
                                position: Int,
                                value: String?,
                                enforce: Boolean
                            ) {
                                Log.i("TTMediationSDK", "express 点击 $value")
                                flContent.removeAllViews()
                            }

                            override fun onCancel() {
                                Log.i("TTMediationSDK", "express dislike 点击了取消")
                            }
                        })
                    val adView = ttFeedAd.adView
                    if (adView != null) {
                        // Android throws IllegalStateException when a view that already has a
                        // parent is added again, so the view is detached from any earlier
                        // container first.
                        if (adView.parent != null) {
                            (adView.parent as ViewGroup).removeView(adView)
                        }
                        flContent.addView(adView)
                    }
                }

                override fun onAdShow() {
                    Log.i("TTMediationSDK", "onAdShow")
                    Log.i("TTMediationSDK", "ad mediaExtraInfo " + ttFeedAd.getMediaExtraInfo())
                    val mediationManager = ttFeedAd.getMediationManager()
                    // Even when the mediation manager or showEcpm is null, the show report below
                    // is still sent with whatever values the fields already hold.
                    if (mediationManager != null && mediationManager.showEcpm != null) {
                        adNetworkPlatformName = mediationManager.showEcpm.sdkName
                        adNetworkRitId = mediationManager.showEcpm.slotId
                        preEcpm = mediationManager.showEcpm.ecpm


                        Log.i(
                            "TTMediationSDK",
                            "InterstitialFullActivity onAdShow  ecpm:" + mediationManager.showEcpm.ecpm + "  sdkName:" + mediationManager.showEcpm.sdkName + "   slotId:" + mediationManager.showEcpm.slotId
                        )
                    }
                    // A show report uses code 0 and carries the winning network, its slot id and
                    // the ecpm, unlike the load reports, which leave these empty.
                    GetHttpDataUtil.reportAdReport(
                        0,
                        adNetworkPlatformName,
                        adNetworkRitId,
                        "102612603",
                        "nat",
                        preEcpm,
                        "iapp",
                        "0",
                        "0"
                    )
                }

                override fun onAdClick() {
                    Log.i("TTMediationSDK", "onAdClick")
                    // report a click at most once per shown ad
                    if (showNum != clickNum) {
                        GetHttpDataUtil.reportAdReport(
                            1,
                            adNetworkPlatformName,
                            adNetworkRitId,
                            "102612603",
                            "nat",
                            preEcpm,
                            "iapp",
                            "0",
                            "0"
                        )
                        clickNum = showNum
                    }

                }
            })
            // Starts rendering; the results arrive through the render listener set above, and
            // nothing is rendered when the ad is not ready.
            ttFeedAd.render()
        }
    }

    /**
     * Implemented by the caller of init; onSuccess and onError come from the load callbacks in
     * initPreloading and are never called by showAd.
     */
    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }
}
