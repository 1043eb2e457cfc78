package com.pelraro.ddaccelerate.utils

import android.content.Context
import android.content.SharedPreferences
import com.pelraro.ddaccelerate.APP

/**
 * The app's one preferences file, shared with SharedPreferencesDelegate and UserInfoModel.
 */
class SPUtils private constructor(private val sp: SharedPreferences) {

    fun getLong(key: String, default: Long = 0L) = sp.getLong(key, default)
    fun setLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    fun getString(key: String, default: String = "") = sp.getString(key, default) ?: default
    fun setString(key: String, value: String) = sp.edit().putString(key, value).apply()
    fun getBoolean(key: String, default: Boolean) = sp.getBoolean(key, default)
    fun setBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    companion object {
        const val NAME = "ddaccelerate"
        const val SP_INSTALL_TIME = "SP_INSTALL_TIME"
        const val SP_BAIDU_ID = "SP_BAIDU_ID"
        const val SP_UNINSTALL = "SP_UNINSTALL"

        fun getInstance() = SPUtils(APP.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE))
    }
}
