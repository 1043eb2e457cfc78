package com.pelraro.ddaccelerate.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetTypeUtils {
    /** 0 no network, 1 WiFi, 2/3/4 for 2G/3G/4G mobile, -1 anything else. */
    @Suppress("DEPRECATION")
    fun getNetType(context: Context): Int {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        if (info == null || !info.isConnected) return 0
        if (info.type == ConnectivityManager.TYPE_WIFI) return 1
        if (info.type != ConnectivityManager.TYPE_MOBILE) return -1
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> 2
            TelephonyManager.NETWORK_TYPE_LTE -> 4
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> -1
            else -> 3
        }
    }
}
