package app.tracking7

import android.util.Log

/**
 * Logs a tracker's message at debug level, with the receiver (the tracker's name) as the tag.
 */
fun String.logg(message: String) {
    Log.d(this, message)
}
