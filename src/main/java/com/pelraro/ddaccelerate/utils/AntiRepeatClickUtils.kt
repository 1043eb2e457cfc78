package com.pelraro.ddaccelerate.utils

import android.os.SystemClock

/**
 * Guards against repeated taps: each check answers true (go ahead) unless the last accepted tap of
 * its kind came less than its interval ago.
 */
object AntiRepeatClickUtils {
    private var lastClick = 0L
    private var lastClickJL = 0L
    private var lastHttpClick = 0L

    /** Ordinary buttons: one tap a second. */
    fun isFastClick(): Boolean = pass(lastClick, 1000).also { if (it) lastClick = SystemClock.elapsedRealtime() }

    /** Taps that load a reward video: one every two seconds. */
    fun isFastClickJL(): Boolean = pass(lastClickJL, 2000).also { if (it) lastClickJL = SystemClock.elapsedRealtime() }

    /** The retry of a backend call: one every two seconds. */
    val isFastHttpClick: Boolean
        get() = pass(lastHttpClick, 2000).also { if (it) lastHttpClick = SystemClock.elapsedRealtime() }

    private fun pass(last: Long, interval: Long) = last == 0L || SystemClock.elapsedRealtime() - last >= interval
}
