/*
 * Sends a Snowplow self-describing event for TrackableEvent.dorvania_tap and extends
 * CachingTracker. canHandle converts the incoming map to a TrackableEvent and accepts only that
 * one event. sendEvent does not read the incoming map: it builds the payload from the current
 * member's login plus fixed fields, and makes a tracker keyed by that same login.
 */
package app.tracking7

import app.di.preference.MemberRepoImpl
import executors.AppExecutors
import app.matches.factories.TrackableEventUtils
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.TrackingHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.mapSchema
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import tracking.snowplow.SnowplowTrackerFactory

/**
 * Reports a dorvania tap to Snowplow as a "notification_tap" event.
 */
class DorvaNiaTapTracker(
    executors: AppExecutors,
    private val memberRepo: MemberRepoImpl
) : CachingTracker(executors) {

    override fun trackerName() = "DorvaNiaTapTracker"

    companion object {
        /**
         * canHandle checks membership with contains, so adding an event to this list makes this
         * tracker accept it.
         */
        private val dorvaNiaEvents = listOf<TrackableEvent>(TrackableEvent.dorvania_tap)
    }

    override fun canHandle(data: Map<String, Any?>): Boolean {
        val event = TrackableEventUtils.toTrackableEvent(data)
        return dorvaNiaEvents.contains(event)
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        // This is null when there is no member, account or login, and the same value goes into the
        // payload and into createTracker.
        val memberlogin = memberRepo.getMember()?.account?.memberlogin
        val memberloginData = mapOf(
            "memberlogin" to memberlogin
        )

        // The + appends memberlogin as a fourth entry. For example, with no member the map holds
        // memberlogin to null, which the filter below removes, leaving three entries.
        val map = mapOf(
            "event" to "notification_tap",
            "platform" to "android",
            "app_version" to "9.9.2"
        ) + memberloginData

        // drop entries without a value
        val nonNullMap = map.filter { it.value != null }.mapValues { it.value!! }

        val schema = Schema.dorvania_tap
        // A new tracker is created on each call, using the possibly null login.
        val tracker = SnowplowTrackerFactory.createTracker(TrackingHelper.getAppilicationContext(), memberlogin)
        tracker.track(
            SelfDescribing.builder()
                .eventData(SelfDescribingJson(schema.mapSchema(), nonNullMap))
                .build()
        )

        // There is no false path, so any normal completion reports success.
        return true
    }
}
