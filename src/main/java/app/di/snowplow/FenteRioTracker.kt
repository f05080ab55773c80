/*
 * Turns each TrackingData payload into a flat key-value map and sends it to the Snowplow Kafka
 * tracker under a schema chosen by the payload's subtype. A shared base map of member and device
 * fields is built once, on the first track call, and merged with the subtype's own keys for every
 * event. Each of the four subtypes has its own branch, its own keys and its own schema.
 */
package app.di.snowplow

import android.os.Build
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

class FenteRioTracker(private val kafkaTracker: SnowPlowKafkaTracker, private val prefs: AppPreferenceHelper) {

    /**
     * Read from prefs once, on first access, then cached; a later change to prefs.memberInfo is
     * not seen by this tracker instance.
     */
    private val memberLogin by lazy { prefs.memberInfo.memberLogin }

    /**
     * Built once and reused: plus copies it for each send, so the shared map itself is never
     * changed. app_version is a fixed literal.
     */
    private val defaultParams by lazy {
        mapOf(
            "memberlogin" to memberLogin,
            "platform" to "native-android",
            "model" to "${Build.MANUFACTURER}-${Build.MODEL}",
            "os" to AppConstants.OS,
            "mobile_os_version" to "${Build.VERSION.SDK_INT}",
            "app_version" to "9.9.2"
        )
    }

    /**
     * Map.plus returns a new map where right-hand keys win on a clash; no per-event key here
     * repeats a default key, so every default field always reaches the tracker.
     */
    fun track(trackingData: TrackingData) {
        when (trackingData) {
            is TrackingData.FenteRioCTATracking ->
                defaultParams.plus(
                    mapOf(
                        "event" to trackingData.event
                    )
                ).also {
                    it.toString()
                    // Example: FenteRioCTATracking("x") sends the six default keys plus event=x,
                    // seven keys in all.
                    kafkaTracker.track(Schema.app_zalvara_live_cta_tracking, it)
                }
            is TrackingData.FenteRioWidgetCTATracking ->
                defaultParams.plus(
                    mapOf(
                        "event" to "dorvania_fenterio_widget_cta_click",
                        "member_invitation_status" to trackingData.memberInvitationStatus,
                        "zalvara_live_event_status" to trackingData.eventStatus
                    )
                ).also {
                    // The widget branch sends a fixed event name rather than one taken from the
                    // payload.
                    it.toString()
                    kafkaTracker.track(Schema.app_zalvara_live_widget_cta_tracking, it)
                }
            is TrackingData.FenteRioMultiEventTracking ->
                defaultParams.plus(
                    mapOf(
                        "event" to trackingData.event,
                        "event_id" to trackingData.eventId,
                        "member_invitation_status" to trackingData.memberInvitationStatus,
                        "zalvara_live_event_status" to trackingData.eventStatus
                    )
                ).also {
                    it.toString()
                    // Eight keys in all: six defaults plus four from the payload, with event_id
                    // kept as an Int.
                    kafkaTracker.track(Schema.app_zalvara_live_multievent_tracking, it)
                }

            is TrackingData.FenteRioMissedEventReasonTracking ->
                defaultParams.plus(
                    mapOf(
                        "event" to trackingData.event,
                        "event_id" to trackingData.eventId,
                        "reason" to trackingData.reason
                    )
                ).also {
                    it.toString()
                    // The reason is sent as given, with no check for empty text.
                    kafkaTracker.track(Schema.app_zalvara_live_past_event_reason_tracking, it)
                }
        }
    }

    companion object

}
