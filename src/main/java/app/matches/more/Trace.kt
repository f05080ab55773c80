package app.matches.more

import android.util.Log

/**
 * Verbose log line whose text is only built when verbose logging is on for the tag.
 */
inline fun trace(tag: String, message: () -> String) {
    if (Log.isLoggable(tag, Log.VERBOSE)) Log.v(tag, message())
}
