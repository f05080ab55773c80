package app.matches.factories

import android.util.Log

/**
 * Debug print: logs the message at debug level under the caller's class name. The message is
 * built only when debug logging is on for that tag.
 */
inline fun Any.dprint(message: () -> String) {
    val tag = this::class.java.simpleName.ifEmpty { "dprint" }.take(23)
    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, message())
    }
}
