package com.kwad.sdk.api.util

import android.content.Context
import android.util.Log
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.StyleParams
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdManager
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.google.android.gms.ads.formats.NativeAdOptions
import com.pelraro.ddaccelerate.AppConst
import com.pelraro.ddaccelerate.utils.GetHttpDataUtil
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

/**
 * Starts the ad SDK. Loads asked for before this fail with an error.
 */
object TTAdManagerHolder {
    fun init(context: Context) {
        TTAdSdk.init(context)
    }
}

/**
 * What the GM*Utils helpers built on it share: the context it
 * loads with, the request (an AdSlot built as GMFeedSimpleAdFourUtils builds its own), the load callbacks, and the
 * reports to the backend the same way: 2 once asked, 3 on load, 4 on error, 0 on show, 1 on the
 * first click of a show. Show and click reports carry the network, slot and ecpm of the latest show.
 */
internal open class GMAd(private val codeId: String, private val adType: String) {
    private var context: Context? = null
    private var onLoad: () -> Unit = {}
    private var onLoadError: () -> Unit = {}
    private var adNetworkPlatformName = ""
    private var adNetworkRitId = ""
    private var preEcpm = ""
    private var showNum = 0
    private var clickNum = 0

    fun init(context: Context, onLoad: () -> Unit, onLoadError: () -> Unit) {
        this.context = context
        this.onLoad = onLoad
        this.onLoadError = onLoadError
    }

    /** With ads off, or before init, nothing is asked or reported and no callback comes. */
    fun request(scenarioId: String, load: (TTAdNative, AdSlot) -> Unit) {
        if (!AppConst.is_show_ad()) return
        val context = context ?: return
        load(TTAdSdk.getAdManager().createAdNative(context), adSlot(context, scenarioId))
        report(2)
    }

    fun loaded(mediationManager: MediationAdManager?) {
        PrintUtil.printLoadInfo(mediationManager)
        report(3)
        onLoad()
    }

    fun failed(code: Int, message: String?) {
        Log.i("TTMediationSDK", "onError code = $code msg = $message")
        report(4)
        onLoadError()
    }

    fun shown(mediationManager: MediationAdManager?) {
        showNum++
        mediationManager?.showEcpm?.let {
            adNetworkPlatformName = it.sdkName
            adNetworkRitId = it.slotId
            preEcpm = it.ecpm
        }
        report(0)
    }

    fun clicked() {
        if (clickNum != showNum) {
            report(1)
            clickNum = showNum
        }
    }

    private fun report(type: Int) {
        if (type <= 1) {
            GetHttpDataUtil.reportAdReport(type, adNetworkPlatformName, adNetworkRitId, codeId, adType, preEcpm, "iapp", "0", "0")
        } else {
            GetHttpDataUtil.reportAdReport(type, "GroMore", "", codeId, adType, "", "iapp", "0", "0")
        }
    }

    private fun adSlot(context: Context, scenarioId: String): AdSlot = AdSlot.Builder()
        .setCodeId(codeId)
        .setImageAcceptedSize(UISimpleUtils.getScreenWidthInPx(context), UISimpleUtils.dp2px(context, 0f))
        .setAdCount(1)
        .setUserID("1234")
        .setOrientation(TTAdConstant.VERTICAL)
        .setMediationAdSlot(
            MediationAdSlot.Builder()
                .setExtraObject("pangle", "pangle media_extra")
                .setExtraObject("gdt", "gdt custom data")
                .setExtraObject("ks", "ks custom data")
                .setExtraObject("gromoreExtra", "gromore serverside verify extra data")
                .setExtraObject("key_admob_native_options", NativeAdOptions.Builder().build())
                .setExtraObject("key_baidu_cache_video_only_wifi", true)
                .setExtraObject("key_baidu_request_parameters", RequestParameters.Builder().build())
                .setExtraObject("key_baidu_native_smart_opt_style_params", StyleParams.Builder().build())
                .setExtraObject("key_gdt_min_video_duration", 1000)
                .setExtraObject("key_gdt_max_video_duration", 2000)
                .setExtraObject("key_gdt_video_option", VideoOption.Builder().build())
                .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                .setMuted(true)
                .setVolume(0.7f)
                .setUseSurfaceView(true)
                .setBidNotify(true)
                .setSplashShakeButton(true)
                .setSplashPreLoad(true)
                .setRewardName("rewardname")
                .setRewardAmount(500)
                .setScenarioId(scenarioId)
                .setAllowShowCloseBtn(true)
                .build()
        )
        .build()
}
