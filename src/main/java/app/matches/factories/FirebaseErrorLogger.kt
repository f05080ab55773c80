/*
 * Receives exceptions through the ExceptionCallback hook and records each one as a non-fatal
 * Crashlytics report.
 */
package app.matches.factories

import app.callbacks.ExceptionCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseErrorLogger : ExceptionCallback {
    private val loggerTag = "FirebaseErrorLogger"

    override fun onError(e: Exception) {
        dprint { "record: got error $e" }
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
