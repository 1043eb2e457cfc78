package com.pelraro.ddaccelerate.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object IntentUtil {
    /** Opens [cls] with [bundle] as extras; [finish] also closes the calling activity. */
    fun redirect(context: Context?, cls: Class<*>, finish: Boolean, bundle: Bundle?) {
        context ?: return
        val intent = Intent(context, cls)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
        if (finish && context is Activity) context.finish()
    }
}
