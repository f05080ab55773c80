package logging

import android.util.Log

/**
 * Debug logging for the registration screens, written to logcat; as a [Logger2] it also logs the
 * registration tracking payloads. The companion functions log under one shared tag for code that
 * has no logger injected.
 */
open class Logger : Logger2() {

    open fun debug(tag: String, message: Any?) {
        Log.d(tag, message.toString())
    }

    companion object {
        private const val TAG = "App"

        fun e(message: String) {
            Log.e(TAG, message)
        }

        fun error(message: String) = e(message)
    }
}
