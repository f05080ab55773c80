package com.zalvara.android.ui.inbox.received.revamp.v2

import android.util.Log

/**
 * Logs message at debug level with this string as the tag, e.g. TAG.logDebug("onEvent: ...").
 */
internal fun String.logDebug(message: String) {
    Log.d(this, message)
}
