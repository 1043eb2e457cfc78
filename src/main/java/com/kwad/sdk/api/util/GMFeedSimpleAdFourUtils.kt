/*
 * Loads one mediated feed ad through the Pangle/GroMore SDK and shows it in a caller-supplied
 * container, reporting each stage through GetHttpDataUtil.reportAdReport. init must run first,
 * because initPreloading reads the stored context and the load callbacks use the stored listener.
 * A successful load stores the first ad in mTTFeedAd, and showAd later renders that stored ad.
 * Show and click callbacks share the platform, slot and eCPM fields, so a click report reuses the
 * values captured by the latest onAdShow.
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

@SuppressLint("StaticFieldLeak")
object GMFeedSimpleAdFourUtils {
    /**
     * Gets onError or onSuccess from each load; the ad callbacks read it without a check, so it
     * must be set by init before any load result arrives.
     */
    lateinit var mListener: GirdMenuStateListener
    /**
     * The object keeps this context for as long as it lives, which is why StaticFieldLeak is
     * suppressed; initPreloading uses it to create the ad loader and to size the ad.
     */
    private lateinit var mContext: Context
    /**
     * Holds the first ad of the latest non-empty load; a failed or empty load leaves the previous
     * ad in place, and showAd can render the same ad again.
     */
    var mTTFeedAd: TTFeedAd? = null
    /**
     * showNum counts showAd calls that found a loaded ad, and clickNum records the showNum value
     * last reported as a click, so each showing reports at most one click.
     */
    var showNum = 0
    var clickNum = 0
    /**
     * Filled from the mediation eCPM data in onAdShow; these stay empty strings until a show
     * supplies them, and later click and show reports reuse them.
     */
    var adNetworkPlatformName: String = ""
    var adNetworkRitId: String = ""
    var preEcpm: String = ""

    var mIsLoadAndShow = false

    /**
     * Must run before initPreloading or showAd callbacks, since both lateinit fields are read
     * there.
     */
    fun init(context: Context, listener: GirdMenuStateListener) {
        mListener = listener
        mContext = context
    }

    /**
     * 工具类加载不会显示广告
     */
    @JvmOverloads
    fun initPreloading(scenarioId: String = "") {
        // When ads are turned off in AppConst, nothing is requested and the listener is never
        // called.
        if (!AppConst.is_show_ad()) {
            return
        }
        /**
         *  适量设置广告的参数值
         */
        /**
         * 设置admob Native广告可选参数
         */
        val options = NativeAdOptions.Builder().build()
        /**
         * 传入百度请求参数
         */
        val requestParameters = RequestParameters.Builder().build()
        /**
         * 百度智能优化参数
         */
        val styleParams = StyleParams.Builder().build()

        /**
         * 传入优量汇广告信息流或者模板信息流自定义参数，直接放入当前 adSlot中：
         * key_gdt_min_video_duration：信息流最小视频时长
         * key_gdt_max_video_duration：信息流最大视频时长
         * key_gdt_video_option：设置优量汇广告视频配置
         * key_gdt_down_app_config_policy：设置优量汇下载确认类型，具体见 DownAPPConfirmPolicy
         */
        val videoOption = VideoOption.Builder().build()
        val policy = DownAPPConfirmPolicy.NOConfirm


        // 1.拿到AdManager
        val mTTAdManager = TTAdSdk.getAdManager()
        // 2.拿到TTAdNative
        val mTTAdNative = mTTAdManager.createAdNative(mContext)
        // 3.创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
                .setCodeId("102628399")
                .setImageAcceptedSize(UISimpleUtils.getScreenWidthInPx(mContext), UISimpleUtils.dp2px(mContext, 0f))
                .setAdCount(1)  //请求广告数量为1条
                .setUserID("1234")//用户id
                .setOrientation(TTAdConstant.VERTICAL)//设置广告方向
                .setMediationAdSlot(
                        MediationAdSlot.Builder()
                                .setExtraObject("pangle", "pangle media_extra")

                                //gdt extra init
                                .setExtraObject("gdt", "gdt custom data")

                                //ks extra init
                                .setExtraObject("ks", "ks custom data")
                                .setExtraObject("gromoreExtra", "gromore serverside verify extra data")

                                //admob extra init
                                .setExtraObject("key_admob_native_options", options)

                                //baidu extra init
                                .setExtraObject("key_baidu_cache_video_only_wifi", true)
                                .setExtraObject("key_baidu_request_parameters", requestParameters)
                                .setExtraObject("key_baidu_native_smart_opt_style_params", styleParams)

                                //gdt extra init
                                .setExtraObject("key_gdt_min_video_duration", 1000)
                                .setExtraObject("key_gdt_max_video_duration", 2000)
                                .setExtraObject("key_gdt_video_option", videoOption)
                                .setExtraObject(
                                        "key_gdt_down_app_config_policy",
                                        policy
                                )
                                .setMuted(true) //静音播放
                                .setVolume(0.7f) // 设置穿山甲视频播放音量0.7
                                .setUseSurfaceView(true) //穿山甲渲染方式选择 true: SurfaceView false: TextureView
                                .setBidNotify(true) // 设置true 表示开发者需要接受bidding结果
                                .setSplashShakeButton(true) //支持摇一摇开屏
                                .setSplashPreLoad(true)
                                .setRewardName("rewardname") //奖励的名称
                                .setRewardAmount(500) //奖励的数量
                                .setScenarioId(scenarioId)
                                .setAllowShowCloseBtn(true) // 设置是否支持关闭按钮

                                .build()
                ).build()

        // The load runs asynchronously: this call returns at once and the listener fires later, so
        // the report after it is sent before onError or onFeedAdLoad.
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                Log.i("TTMediationSDK", "onError code = $code msg = $message")
                mListener.onError()
                // Reports with 4 as the first argument and empty platform and eCPM fields, because
                // no ad network result exists yet.
                GetHttpDataUtil.reportAdReport(4, "GroMore", "", "102628399", "nat", "", "iapp", "0", "0")
            }

            override fun onFeedAdLoad(list: List<TTFeedAd>?) {
                Log.i("TTMediationSDK", "onFeedAdLoad list.size = ${list?.size}")
                // A null list gives neither a listener call nor a report, while an empty non-null
                // list still calls onSuccess and reports 3 with mTTFeedAd unchanged.
                if (list != null) {
                    if (list.isNotEmpty()) {
                        mTTFeedAd = list[0]
                        mTTFeedAd?.apply {
                            PrintUtil.printLoadInfo(mediationManager)
                        }
                    }
                    mListener.onSuccess()
                    GetHttpDataUtil.reportAdReport(3, "GroMore", "", "102628399", "nat", "", "iapp", "0", "0")
                }
            }
        })
        // Reports the request itself with 2 as the first argument, right after the load is issued.
        GetHttpDataUtil.reportAdReport(2, "GroMore", "", "102628399", "nat", "", "iapp", "0", "0")
    }

    /**
     * Renders the stored ad into flContent; activity is used only for the dislike dialog. The
     * container is emptied before rendering, and the ad view is added only from onRenderSuccess.
     */
    fun showAd(flContent: ViewGroup, activity: Activity) {
        val ttFeedAd = mTTFeedAd
        if (ttFeedAd == null) {
            Log.i("TTMediationSDK", "请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        // Counted before the isReady check, so a call whose ad is not ready still advances showNum
        // and opens a new click slot.
        showNum++
        flContent.removeAllViews()
        Log.i("TTMediationSDK", "button text " + ttFeedAd.buttonText)
        Log.i("TTMediationSDK", "isReady = " + ttFeedAd.mediationManager.isReady())
        Log.i("TTMediationSDK", "isExpress = " + ttFeedAd.mediationManager.isExpress())
        // When the mediation manager reports the ad as not ready, nothing is rendered and the
        // container stays empty.
        if (ttFeedAd.mediationManager.isReady) {
            ttFeedAd.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onAdClick() {
                    Log.i("TTMediationSDK", "onAdClick")
                    // Example: after the third showAd call showNum is 3 and clickNum is 2, so the
                    // first click reports and sets clickNum to 3; further clicks on that showing
                    // report nothing until showAd runs again.
                    if (showNum != clickNum) {
                        GetHttpDataUtil.reportAdReport(1, adNetworkPlatformName, adNetworkRitId, "102628399", "nat", preEcpm, "iapp", "0", "0")
                        clickNum = showNum
                    }
                }

                override fun onAdShow() {
                    Log.i("TTMediationSDK", "onAdShow")
                    Log.i("TTMediationSDK", "ad mediaExtraInfo ${ttFeedAd.mediaExtraInfo}")
                    // 广告展示上报

                    val manager = ttFeedAd.mediationManager
                    // If no eCPM data is available, the three shared fields keep the values of the
                    // previous show, or empty strings, and the report below uses them.
                    if (manager != null && manager.showEcpm != null) {
                        adNetworkPlatformName = manager.showEcpm.sdkName
                        adNetworkRitId = manager.showEcpm.slotId
                        preEcpm = manager.showEcpm.ecpm
                        Log.i(
                                "TTMediationSDK", "InterstitialFullActivity onAdShow  ecpm:"
                                + manager.showEcpm.ecpm + "  sdkName:"
                                + manager.showEcpm.sdkName + "   slotId:"
                                + manager.showEcpm.slotId
                        )
                    }
                    // Reports the show with 0 as the first argument on every onAdShow, whether or
                    // not eCPM data was found.
                    GetHttpDataUtil.reportAdReport(0, adNetworkPlatformName, adNetworkRitId, "102628399", "nat", preEcpm, "iapp", "0", "0")
                }

                override fun onRenderSuccess(
                        p0: View?,
                        p1: Float,
                        p2: Float,
                        p3: Boolean
                ) {
                    Log.i("TTMediationSDK", "onRenderSuccess")
                    // Registered after each render, so choosing a dislike reason on this ad clears
                    // the container passed to this showAd call.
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

                            }
                    )
                    ttFeedAd.adView?.let {
                        // An Android view can have only one parent, and addView throws if it
                        // already has one, so a view kept from an earlier show is detached first.
                        it.parent?.let { viewgroup ->
                            (viewgroup as ViewGroup).removeView(it)
                        }
                        flContent.addView(it)
                    }
                }

                override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                    Log.i("TTMediationSDK", "onRenderFail")
                }
            })
            // Starts rendering; the container is filled later in onRenderSuccess, and a failed
            // render only logs.
            ttFeedAd.render()
        }


    }

    /**
     * Passed to init; onError follows a failed load and onSuccess follows any load that returns a
     * non-null list.
     */
    interface GirdMenuStateListener {
        fun onError()
        fun onSuccess()
    }
}
