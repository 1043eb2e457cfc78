/*
 * Keeps one preloaded feed ad, loaded through the mediation SDK, in a process-wide singleton and
 * renders it into a caller's container. init must run first, because the lateinit context and
 * listener are read by initPreloading and by the load callbacks. initPreloading builds an AdSlot
 * with per-network extras, requests one ad, stores the first result in mTTFeedAd, tells the
 * listener and sends report events. showAd renders the stored ad and attaches its view on render
 * success. On show it records the winning network's ecpm details, and it reports one click per
 * show using the showNum and clickNum counters.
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
 * The object holds a Context in a static field, so the lint warning about a leaked context is
 * suppressed.
 */
@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdListTwoUtils {

    /**
     * Holds the first ad of the latest non-empty load result. It is never cleared after showing,
     * so showAd can render the same ad again.
     */
    var mTTFeedAd: TTFeedAd? = null
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    var mIsLoadAndShow = false
    /**
     * Counts showAd calls that found a loaded ad, whether or not it was ready to render.
     */
    var showNum: Int = 0
    /**
     * Set equal to showNum once a click is reported, so a mismatch means the current show has no
     * reported click yet.
     */
    var clickNum: Int = 0
    /**
     * These three values start empty and are overwritten only when showEcpm is non-null, so a show
     * without ecpm data reports the previous show's values.
     */
    var adNetworkPlatformName = ""
    var adNetworkRitId = ""
    var preEcpm = ""
    lateinit var mListener: GirdMenuStateListener

    //        初始化
    fun init(context: Context, listener: GirdMenuStateListener) {
        // Both fields must be set before initPreloading or showAd runs.
        mListener = listener
        mContext = context
    }


    /**
     * When ads are disabled this returns at once, with no listener callback and no report.
     */
    fun initPreloading(scenarioId: String) {
        if (!AppConst.is_show_ad()) {
            return
        }
        // Default-built option objects, each passed below under its network-specific extra key.
        val gmNativeOption: NativeAdOptions = NativeAdOptions.Builder().build() //admob的加载选项
        val gmRequestParameters: RequestParameters =
            RequestParameters.Builder().build() //百度的 RequestParameters
        val gmStyleParams: StyleParams = StyleParams.Builder().build() //百度的 StyleParams

        val gmVideoOption: VideoOption = VideoOption.Builder().build() // gdt VideoOption

        val gmDownAPPConfirmPolicy: DownAPPConfirmPolicy =
            DownAPPConfirmPolicy.NOConfirm


        //创建TTAdNative对象
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext)
        //step2:创建feed广告请求类型参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId("102612603") //广告位id
            .setImageAcceptedSize( //单位:像素
                UISimpleUtils.getScreenWidthInPx(mContext) - UISimpleUtils.dp2px(mContext, 80F), 0
            )
            .setAdCount(1) // 广告数量
            .setUserID("1234")
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("pangle", "pangle media_extra") // 自定义参数
                    .setExtraObject("gdt", "gdt custom data") // 自定义参数
                    .setExtraObject("ks", "ks custom data") // 自定义参数
                    .setExtraObject(
                        "gromoreExtra",
                        "gromore serverside verify extra data"
                    ) //自定义参数
                    // admob
                    .setExtraObject(
                        "key_admob_native_options",
                        gmNativeOption
                    )
                    .setExtraObject(
                        "key_baidu_cache_video_only_wifi",
                        true
                    ) //百度的参数
                    .setExtraObject(
                        "key_baidu_request_parameters",
                        gmRequestParameters
                    ) //百度的参数
                    .setExtraObject(
                        "key_baidu_native_smart_opt_style_params",
                        gmStyleParams
                    ) //百度的参数

                    // gdt
                    .setExtraObject("key_gdt_min_video_duration", 1000)
                    .setExtraObject("key_gdt_max_video_duration", 2000)
                    .setExtraObject(
                        "key_gdt_video_option",
                        gmVideoOption
                    ) // gdt视频参数
                    .setExtraObject(
                        "key_gdt_down_app_config_policy",
                        gmDownAPPConfirmPolicy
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
                    .setScenarioId(scenarioId)

                    .setAllowShowCloseBtn(true)
                    .build()
            )
            .build()

    //step3:调用loadAd请求feed广告
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            // A load failure calls the listener's onError, then sends a report with code 4.
            override fun onError(code: Int, message: String?) {
                Log.i("TTMediationSDK", "onError code = $code msg = $message")
                mListener.onError()
                GetHttpDataUtil.reportAdReport(
                    4,
                    "GroMore","","102612603",
                    "nat","",
                    "iapp","0","0"
                )
            }

            // A null list returns with no callback. An empty list still calls onSuccess while
            // leaving mTTFeedAd at its previous value, which may be null.
            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                Log.i(
                    "TTMediationSDK",
                    "onFeedAdLoad list.size = " + ads?.size
                )
                if (ads == null) return
                if (ads.size > 0) {
                    mTTFeedAd = ads[0]
                    mTTFeedAd?.let { PrintUtil.printLoadInfo(it.mediationManager) }
                }
                mListener.onSuccess()
                GetHttpDataUtil.reportAdReport(
                    3,
                    "GroMore","","102612603",
                    "nat","",
                    "iapp","0","0"
                )

            }
        })
        // This sends code 2 after loadFeedAd returns, whatever the outcome of the request.
        GetHttpDataUtil.reportAdReport(
            2,
            "GroMore","","102612603",
            "nat","",
            "iapp","0","0"
        )

    }

    /**
     * Renders the stored ad into flContent; activity is used only to attach the dislike dialog.
     */
    fun showAd(flContent: ViewGroup, activity: Activity) {
        val ttFeedAd: TTFeedAd? = mTTFeedAd
        // No ad loaded yet: this logs and returns without counting a show.
        if (ttFeedAd == null) {
            Log.i("TTMediationSDK", "请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        // The count rises before the readiness check. For example, with showNum 1 and clickNum 1,
        // this call makes showNum 2, so the next click is reported again.
        showNum++
        flContent.removeAllViews()
        Log.i("TTMediationSDK", "button text " + ttFeedAd.buttonText)
        Log.i("TTMediationSDK", "isReady = " + ttFeedAd.mediationManager.isReady)
        Log.i("TTMediationSDK", "isExpress = " + ttFeedAd.mediationManager.isExpress)

                    // A non-ready ad gets no render call, which leaves flContent emptied and shows
                    // nothing.
                    if (ttFeedAd.mediationManager.isReady) {
        ttFeedAd.setExpressRenderListener(object :MediationExpressRenderListener{
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                Log.i("TTMediationSDK", "onRenderSuccess")
                // Picking a dislike reason empties the container and removes the ad from view.
                ttFeedAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                    override fun onShow() {
                        Log.i("TTMediationSDK", "express dislike 点击show")
                    }

                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                        Log.i("TTMediationSDK", "express 点击 $value")
                        flContent.removeAllViews()
                    }

                    override fun onCancel() {
                        Log.i("TTMediationSDK", "express dislike 点击了取消")
                    }
                })
                val adView = ttFeedAd.getAdView()
                if (null != adView) {
                    // A View can have only one parent, and re-showing the same ad would make
                    // addView throw IllegalStateException. The view is therefore detached from its
                    // old container first.
                    if (adView.getParent() != null) {
                        val parent = adView.getParent() as ViewGroup
                        parent.removeView(adView)
                    }
                    flContent.addView(adView)
                }
            }

            // A render failure only logs, so the container stays empty and the listener is not
            // told.
            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                Log.i("TTMediationSDK", "onRenderFail")
            }

            override fun onAdShow() {
                Log.i("TTMediationSDK", "onAdShow")
                Log.i("TTMediationSDK", "ad mediaExtraInfo " + ttFeedAd.mediaExtraInfo)
                // The mediation manager's showEcpm describes the network that actually served the
                // ad.
                if (ttFeedAd.mediationManager != null && ttFeedAd.mediationManager.showEcpm != null) {
                    adNetworkPlatformName = ttFeedAd.mediationManager.showEcpm.sdkName
                     adNetworkRitId = ttFeedAd.mediationManager.showEcpm.slotId
                    preEcpm = ttFeedAd.mediationManager.showEcpm.ecpm
                    Log.i("TTMediationSDK",
                        "InterstitialFullActivity onAdShow  ecpm:"
                                + ttFeedAd.mediationManager.showEcpm.ecpm
                                + "  sdkName:" + ttFeedAd.mediationManager.showEcpm.sdkName
                                + "   slotId:" + ttFeedAd.mediationManager.showEcpm.slotId)
                }
                // Each show is reported with code 0, the ad's code id and the captured network,
                // slot and ecpm values.
                GetHttpDataUtil.reportAdReport(
                    0,
                    adNetworkPlatformName,adNetworkRitId,"102612603",
                    "nat",preEcpm,
                    "iapp","0","0"
                )

            }

            override fun onAdClick() {
                Log.i("TTMediationSDK", "onAdClick")
                // 每次展示只上报一次点击
                if (showNum != clickNum) {
                    GetHttpDataUtil.reportAdReport(
                        1,
                        adNetworkPlatformName,adNetworkRitId,"102612603",
                        "nat",preEcpm,
                        "iapp","0","0")
                    clickNum = showNum
                }
            }

        })

        // The result arrives through the render listener set above, not through a return value.
        ttFeedAd.render()
                    }




    }


    //    监听器
    interface GirdMenuStateListener {
        /**
         * Called after any non-null load result, even an empty one.
         */
        fun onSuccess()
        /**
         * Called only when the ad request fails.
         */
        fun onError()
    }
}
