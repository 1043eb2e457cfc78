package com.pelraro.ddaccelerate.utils

import java.util.Timer
import java.util.TimerTask

/** Runs [task] every [period] ms, the first time one period after start(). */
class CountdownTimeTask(private val period: Long, private val task: TimerTask) {
    fun start() = Timer(true).schedule(task, period, period)
}
