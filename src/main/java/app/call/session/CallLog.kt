package app.call.session

import android.util.Log

/**
 * Logs [message] at debug level, with the receiver as the tag.
 */
internal fun String.logger(message: String) {
    Log.d(this, message)
}
