package com.zalvara.android.ui.chat.meet

import android.util.Log

/**
 * Debug logging of the call SDK's events.
 */
object LogUtil {

    @JvmStatic
    fun debugLog(tag: String, message: String) {
        Log.d(tag, message)
    }
}
