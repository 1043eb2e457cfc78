package com.kwad.sdk.api.util

import android.util.Log
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdManager

/**
 * Logs what a load brought: whether the ad is ready, and the network, slot and ecpm that filled it.
 */
object PrintUtil {
    fun printLoadInfo(mediationManager: MediationAdManager?) {
        val ecpm = mediationManager?.showEcpm ?: return
        Log.i(
            "TTMediationSDK",
            "load info isReady = ${mediationManager.isReady}  sdkName:${ecpm.sdkName}   slotId:${ecpm.slotId}  ecpm:${ecpm.ecpm}"
        )
    }
}
