/*
 * Sends the partner_prefs_suggestions analytics event to Snowplow. canHandle accepts only data
 * whose toTrackableEvent matches that single supported event. sendEvent then builds a flat payload
 * from the event name, the caller's suggestions_tracking value, fixed platform and version fields
 * and the member's login. It drops null entries and tracks the result as a self-describing event
 * under the partner_preference_suggestions schema.
 */
package rensato

import app.di.preference.MemberRepoImpl
import app.tracking7.CachingTracker
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.TrackingHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.mapSchema
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import executors.AppExecutors
import tracking.snowplow.SnowplowTrackerFactory
import app.matches.factories.toTrackableEvent

class PartnerPrefsTracker(
        executors: AppExecutors,
        private val memberRepo: MemberRepoImpl
) : CachingTracker(executors) {

    companion object {
        private val supportedEvents = listOf<TrackableEvent>(
            TrackableEvent.partner_prefs_suggestions
        )
    }

    override fun canHandle(data: Map<String, Any?>): Boolean {
        return supportedEvents.contains(data.toTrackableEvent())
    }

    override fun trackerName() = "PartnerPerfsTracker"

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        // append memberlogin
        var memberlogin: String? = null
        // memberlogin stays null when there is no member or account. That null is passed to
        // createTracker, and the filter below removes the memberlogin entry.
        memberRepo.getMember()?.account?.let {
            memberlogin = it.memberlogin
        }
        // map additional fields
        val memberData = mapOf<String,String?>("memberlogin" to memberlogin)
        val attachments = mapOf<String,Any?>(
            "platform" to "android",
            "app_version" to "9.9.2"
        )
        // On duplicate keys, later maps in the + chain win. A missing suggestions_tracking entry
        // becomes the string "null" through toString rather than being dropped.
        val headers = mapOf<String,Any?>(
            "event" to "partner_prefs_suggestions",
            "suggestions_tracking" to data["suggestions_tracking"].toString()
        )+ attachments + memberData
        val sb: MutableMap<String, Any?> = mutableMapOf()
        // Copies only non-null values, so the event JSON carries no null fields. For example, with
        // no member the payload has no memberlogin key.
        for ((key, value) in headers) if (value != null) sb[key] = value
        val schema: Schema = Schema.partner_preference_suggestions
        // finally push events to snow-plow
        SnowplowTrackerFactory.createTracker(TrackingHelper.getAppilicationContext(), memberlogin)
            .track(SelfDescribing.builder()
                .eventData(SelfDescribingJson(schema.mapSchema(), sb))
                .build())

        // Reports success once track has been called. An exception thrown while building or
        // tracking is not caught here.
        return true
    }
}
