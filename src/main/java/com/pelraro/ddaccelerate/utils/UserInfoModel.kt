package com.pelraro.ddaccelerate.utils

import com.pelraro.ddaccelerate.APP

/**
 * The user's and the ads' saved state, all in the app's preferences file.
 */
object UserInfoModel {
    private val context = { APP.instance }
    private val sp get() = SPUtils.getInstance()

    /** The user id the backend gave at install registration; empty until then. */
    var djid by SharedPreferencesDelegate(context, "", "DJID")
    var personalizedPush by SharedPreferencesDelegate(context, "1", "PERSONALIZED_PUSH")
    var isShowHongbaoDialog by SharedPreferencesDelegate(context, false, "IS_SHOW_HONGBAO_DIALOG")
    val isCheckFlag get() = getIsCheckFlag()

    var showChapingYynTime by SharedPreferencesDelegate(context, 0L, "SHOW_CHAPING_YYN_TIME")
    var showChapingHomeYynTime2 by SharedPreferencesDelegate(context, 0L, "SHOW_CHAPING_HOME_YYN_TIME2")
    var showJlHomeYynTime by SharedPreferencesDelegate(context, 0L, "SHOW_JL_HOME_YYN_TIME")
    var showXinxiluiYynTime by SharedPreferencesDelegate(context, 0L, "SHOW_XINXILUI_YYN_TIME")

    fun getIsFirstTime() = sp.getBoolean("IS_FIRST_TIME", true)
    fun setIsFirstTime(value: Boolean) = sp.setBoolean("IS_FIRST_TIME", value)
    fun setIsFirstTimeTwo(value: Boolean) = sp.setBoolean("IS_FIRST_TIME_TWO", value)

    /** Ad switch and check flag as the backend last sent them. */
    fun getIsShowAd() = sp.getBoolean("IS_SHOW_AD", false)
    fun setIsShowAd(value: Boolean) = sp.setBoolean("IS_SHOW_AD", value)
    fun getIsCheckFlag() = sp.getBoolean("IS_CHECK_FLAG", false)
    fun setIsCheckFlag(value: Boolean) = sp.setBoolean("IS_CHECK_FLAG", value)

    fun getApkInstallationTime() = sp.getString("APK_INSTALLATION_TIME")
    fun setApkInstallationTime(value: String) = sp.setString("APK_INSTALLATION_TIME", value)
    fun getTodayTime() = sp.getLong("TO_DAT_TIME")
    fun setTodayTime(value: Long) = sp.setLong("TO_DAT_TIME", value)
    fun setIsToDayAdShowTotal(value: Long) = sp.setLong("IS_TO_DAY_AD_SHOW_TOTAL", value)
    fun getEveryDayTime() = sp.getLong("EVERY_DAY_TIME")
    fun setEveryDayTime(value: Long) = sp.setLong("EVERY_DAY_TIME", value)
    fun setCurrentDayTime(value: Long) = sp.setLong("CURRENT_DAY_TIME", value)

    fun getShowKaipingYynTime() = sp.getLong("SHOW_KAIPING_YYN_TIME")
    fun setShowKaipingYynTime(value: Long) = sp.setLong("SHOW_KAIPING_YYN_TIME", value)
    fun getShowChapingAllTypeTime() = sp.getLong("SHOW_CHAPING_ALL_TYPE_TIME")
    fun setShowChapingAllTypeTime(value: Long) = sp.setLong("SHOW_CHAPING_ALL_TYPE_TIME", value)
    fun getShowXinxiluiYynTime2() = sp.getLong("SHOW_XINXILUI_YYN_TIME2")
    fun setShowXinxiluiYynTime2(value: Long) = sp.setLong("SHOW_XINXILUI_YYN_TIME2", value)
}
