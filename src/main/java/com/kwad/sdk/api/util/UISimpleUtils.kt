package com.kwad.sdk.api.util

import android.content.Context

/**
 * Screen sizes for the ad requests.
 */
object UISimpleUtils {
    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
