package com.pelraro.ddaccelerate.utils

import android.os.Build

object SystemUtil {
    /** The Android release, e.g. "14". */
    fun getSystemVersion(): String? = Build.VERSION.RELEASE
}
