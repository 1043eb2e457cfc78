package com.pelraro.ddaccelerate.utils

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.webkit.WebSettings
import com.pelraro.ddaccelerate.AppConst
import java.util.UUID

/**
 * The device id (ANDROID_ID stands in for the OAID) and the WebView user agent.
 */
object DeviceInfoUtil {

    /** Gets the device id and registers the install from app start (source 1). */
    fun init(context: Context) {
        AppConst.oaid = deviceId(context)
        GetHttpDataUtil.setInstall(context, 1)
    }

    /** Gets the device id and registers the install from the splash (source 2). */
    fun initSplash(activity: Activity) {
        AppConst.oaid = deviceId(activity)
        GetHttpDataUtil.setInstall(activity, 2)
    }

    /** ANDROID_ID; without one, a random id kept in the preferences under DEVICE_ID. */
    private fun deviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val sp = SPUtils.getInstance()
        return sp.getString("DEVICE_ID").ifEmpty { UUID.randomUUID().toString().also { sp.setString("DEVICE_ID", it) } }
    }

    fun getWebViewUserAgent(context: Context): String = try {
        WebSettings.getDefaultUserAgent(context)
    } catch (e: Exception) {
        System.getProperty("http.agent") ?: ""
    }
}
