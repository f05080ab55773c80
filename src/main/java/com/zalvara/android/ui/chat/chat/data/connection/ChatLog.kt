package com.zalvara.android.ui.chat.chat.data.connection

import android.util.Log

/**
 * Logs the receiver at debug level under [tag].
 */
internal fun String.log(tag: String) {
    Log.d(tag, this)
}
