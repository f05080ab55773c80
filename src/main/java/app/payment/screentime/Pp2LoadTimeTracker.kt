/*
 * Times one PP2 load. EventStart stores the current time, and the next event of any other type
 * sends the elapsed milliseconds with device, app, session and network details to the PP2 load
 * time schema.
 */
package app.payment.screentime

import android.content.Context
import android.os.Build
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.ui.payment.pptracking.PPEventType
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import javax.inject.Inject

class Pp2LoadTimeTracker @Inject constructor(
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val appPreferenceHelper: AppPreferenceHelper,
    private val context: Context) {

    /**
     * Zero means no timing is in progress.
     */
    private var startTimeMillis: Long = 0L

    private fun trackLoadTime(duration: Long) {
        val validationPayload = mutableMapOf(
            "session_id" to appPreferenceHelper.paymentSessionId,
            "device_name" to "${Build.MANUFACTURER}-${Build.MODEL}",
            "device_os" to Build.VERSION.SDK_INT.toString(),
            "app_version" to "9.9.2",
            "memberlogin" to appPreferenceHelper.getMemberLogin(),
            "connection_type" to NetworkUtils2.getConnectionType(context),
            "duration_ms" to duration
        )
        kafkaTracker.track(Schema.pp2_load_time_tracking,validationPayload)
    }

    fun trackEvent(eventType: PPEventType) {
        try {
            val currentTimeMillis = System.currentTimeMillis()
            // A second start overwrites the first, so the duration is measured from the latest
            // start.
            if (eventType == PPEventType.EventStart) {
                startTimeMillis = currentTimeMillis
            } else if (startTimeMillis != 0L) {
                // Example: a start at 1000 ms and an end at 1450 ms send duration_ms 450.
                // Resetting afterwards makes a repeated end send nothing.
                trackLoadTime(currentTimeMillis - startTimeMillis)
                startTimeMillis = 0L
            }
        } catch (e: Exception) {
            // Tracking failures are ignored
        }
    }
}
