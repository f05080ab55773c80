/*
 * Starts a Firebase Remote Config fetch with a one-hour minimum interval and activates the result.
 * A failure that carries an exception is sent to Crashlytics, and a success does nothing further.
 */
package app.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

object RemoteConfigInitializer {
    val tag = "FConfigInitializer"

    private fun onFetchComplete(task: Task<*>) {
        if (task.isSuccessful) {
            tag
        } else {
            val exception = task.exception
            // A failed task may carry no exception, in which case nothing is recorded.
            if (exception != null) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    fun fetchConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 3600 seconds, so fetches within an hour of the last one are served from cache.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            onFetchComplete(
                it
            )
        }
    }
}
