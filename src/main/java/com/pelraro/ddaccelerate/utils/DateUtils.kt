package com.pelraro.ddaccelerate.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The local date of [time], e.g. "2024-05-01". */
    fun getDateString(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
}
