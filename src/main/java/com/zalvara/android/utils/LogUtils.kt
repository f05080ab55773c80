package com.zalvara.android.utils

import android.util.Log

/**
 * Log calls of the utilities, written to the Android log.
 */
object LogUtils {
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }
}
