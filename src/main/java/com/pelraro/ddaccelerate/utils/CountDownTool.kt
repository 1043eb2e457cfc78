package com.pelraro.ddaccelerate.utils

import android.os.Handler
import android.os.Looper

interface ICountDown {
    fun stop()
}

/**
 * Counts [seconds] down on the main thread: onTick(seconds) at once, then one tick a second down to
 * 1, then finishTime(). stop() cancels what is left.
 */
abstract class CountDownTool(private val seconds: Int) : ICountDown {
    private val handler = Handler(Looper.getMainLooper())
    private var left = seconds

    private val tick = object : Runnable {
        override fun run() {
            if (left > 0) {
                // The next tick is posted first, so a stop() from onTick cancels it.
                handler.postDelayed(this, 1000)
                onTick(left--.toLong())
            } else {
                finishTime()
            }
        }
    }

    abstract fun onTick(second: Long)

    abstract fun finishTime()

    fun start() {
        left = seconds
        handler.post(tick)
    }

    override fun stop() = handler.removeCallbacks(tick)
}
