package com.pelraro.ddaccelerate.helper

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng start-up: preInit before the user has agreed to the agreement (collects nothing), init after.
 */
object PushHelper {
    /** This build's Umeng app key and channel; replace the key with the one issued for the app. */
    private const val APP_KEY = "UMENG_APPKEY"
    private const val CHANNEL = "official"

    fun preInit(context: Context) = UMConfigure.preInit(context, APP_KEY, CHANNEL)

    fun init(context: Context) = UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
}
