package com.pelraro.ddaccelerate.bean

/** One record on the money page's banner: an icon, a title followed by the amount, and a time. */
data class VideoMoneyRecordBean(val imageId: Int, val title: String, val money: String, val timeStr: String)
