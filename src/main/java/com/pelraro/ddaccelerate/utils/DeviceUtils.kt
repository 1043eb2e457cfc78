/*
 * Returns the installed package's versionName, or an empty string if none is set.
 */
package com.pelraro.ddaccelerate.utils

import android.content.Context

object DeviceUtils {
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
