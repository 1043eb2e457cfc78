/*
 * Gives GMAd the screen width in pixels and a dp-to-pixel conversion for the requested image size.
 */
package com.kwad.sdk.api.util

import android.content.Context
import com.pelraro.ddaccelerate.ext.dp2px

/**
 * Screen sizes for the ad requests.
 */
object UISimpleUtils {
    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun dp2px(context: Context, dp: Float): Int = context.dp2px(dp)
}
