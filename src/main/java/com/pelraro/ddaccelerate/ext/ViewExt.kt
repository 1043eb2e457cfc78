package com.pelraro.ddaccelerate.ext

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.viewbinding.ViewBinding
import com.pelraro.ddaccelerate.R

/**
 * A click listener that ignores taps coming within [time] ms of the view's last accepted one (kept
 * in the view's R.id.last_click_time tag).
 */
fun <T : View> T.throttleClickListener(time: Long = 500, block: (T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = getTag(R.id.last_click_time) as? Long
        if (last == null || now - last >= time) {
            setTag(R.id.last_click_time, now)
            block(this)
        }
    }
}

fun <T : View> throttleClickListener(view: T, block: (T) -> Unit) = view.throttleClickListener(block = block)

fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

inline fun <reified T : ViewBinding> View.getBinding(): T = getBinding(T::class.java)

/** The binding of this item view, made once with the binding's static bind(View) and kept in its R.id.tag_view_binding tag. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> View.getBinding(clazz: Class<T>): T = getTag(R.id.tag_view_binding) as? T
    ?: (clazz.getMethod("bind", View::class.java).invoke(null, this) as T).also { setTag(R.id.tag_view_binding, it) }
