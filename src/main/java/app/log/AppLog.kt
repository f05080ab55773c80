package app.log

import android.util.Log

/**
 * The app's log calls, written to the Android log under the tag given.
 */
object AppLog {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
