package com.pelraro.ddaccelerate.utils

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored under [key] in the app's preferences file; reads give [default] until the first
 * write. The context is asked for on each access, so a fragment can pass { requireContext() }.
 */
class SharedPreferencesDelegate<T>(
    private val context: () -> Context,
    private val default: T,
    private val key: String
) : ReadWriteProperty<Any?, T> {

    private fun prefs() = context().getSharedPreferences(SPUtils.NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs()) {
        when (default) {
            is Boolean -> getBoolean(key, default)
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            else -> getString(key, default as String)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs().edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                else -> putString(key, value as String)
            }
        }.apply()
    }
}
