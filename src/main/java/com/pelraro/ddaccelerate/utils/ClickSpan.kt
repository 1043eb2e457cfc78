package com.pelraro.ddaccelerate.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * [text] with the characters span.first until span.last shown in [color] (underlined if asked) and
 * calling [click] when tapped; the TextView needs LinkMovementMethod.
 */
fun clickSpan(text: String, span: IntRange, color: Int, isUnderLine: Boolean, click: () -> Unit) =
    SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = isUnderLine
            }
        }, span.first, span.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
