/*
 * Sends email verification analytics events through the inherited track call. Each public method
 * takes a different event type but uses only its name, pairs it with a source through
 * buildEventParams and sends the result under the same email_verification_tracking schema. The
 * shared parameters add the member login from preferences, the device id, device name, OS level, a
 * fixed app version and the experiment bucket name given at construction.
 */
package app.tracking.email

import android.os.Build
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.tracking.DrEmailVerificationEvent
import com.zalvara.android.tracking.EditEmailVerificationEvent
import com.zalvara.android.tracking.EmailConfirmEvent
import com.zalvara.android.tracking.EmailEditEvent
import com.zalvara.android.tracking.EmailInputValidityEvent
import com.zalvara.android.tracking.LayerEmailVerificationEvent
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import java.net.URLEncoder

class EmailVerificationTracker(
    private val prefs: IPreferenceHelper,
    private val experiment: ExperimentBucket
) : SnowPlowKafkaTracker(prefs) {

    private fun buildEventParams(eventName: String, source: String): Map<String, Any> {
        // Device name joins manufacturer and model with a hyphen, the device id is URL-encoded as
        // UTF-8, and os_version is the SDK integer as text, for example "33".
        val params = mapOf(
            "event_name" to eventName,
            "source" to source,
            "member_login" to prefs.memberLogin,
            "device_id" to URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8"),
            "device_name" to "${Build.MANUFACTURER}-${Build.MODEL}",
            "platform" to "native-android",
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "app_version" to "9.9.2",
            "bucket" to experiment.name,
        )
        // Entries whose value is null or blank are dropped rather than sent empty; if memberLogin
        // is blank, for instance, the event goes out with no member_login key at all.
        return params.filterValues { !it.isNullOrBlank() }
    }

    /**
     * The event's name becomes event_name, and the caller's source string is passed unchanged.
     */
    fun trackDrEmailVerification(event: DrEmailVerificationEvent, source: String) {
        val params = buildEventParams(event.name, source)
        track(Schema.email_verification_tracking, params)
    }

    fun trackEditEmailVerification(event: EditEmailVerificationEvent, source: String) {
        val params = buildEventParams(event.name, source)
        track(Schema.email_verification_tracking, params)
    }

    fun trackEmailConfirm(event: EmailConfirmEvent, source: String) {
        val params = buildEventParams(event.name, source)
        track(Schema.email_verification_tracking, params)
    }

    fun trackEmailEdit(event: EmailEditEvent, source: String) {
        val params = buildEventParams(event.name, source)
        track(Schema.email_verification_tracking, params)
    }

    fun trackEmailInputValidity(event: EmailInputValidityEvent, source: String) {
        val params = buildEventParams(event.name, source)
        track(Schema.email_verification_tracking, params)
    }

    fun trackLayerEmailVerification(event: LayerEmailVerificationEvent, source: String) {
        val params = buildEventParams(event.name, source)
        track(Schema.email_verification_tracking, params)
    }
}
