/*
 * Sends app rating events to Snowplow under the app_rating_tracking 1-0-0 schema. It merges the
 * event's via, rating and feedback values with fixed build details and the current memberlogin.
 * Null entries are removed before the payload goes to a tracker created for that login. It returns
 * true whenever no exception is thrown.
 */
package app.tracking7

import android.os.Build
import app.di.preference.MemberRepoImpl
import app.matches.factories.toTrackableEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import executors.AppExecutors
import tracking.snowplow.SnowplowTrackerFactory

class RatingTracker(executors: AppExecutors, private val memberRepo: MemberRepoImpl) :
    CachingTracker(executors) {

    private val trackerName = "RatingTracker"

    companion object {
        private val trackableEvents: List<TrackableEvent> = listOf(
            TrackableEvent.app_rating_tracking
        )
    }


    override fun canHandle(data: Map<String, Any?>): Boolean {
        return trackableEvents.contains(data.toTrackableEvent())
    }

    override fun trackerName(): String {
        return trackerName
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {

        // let runs even when the safe-call chain yields null, so mlData always holds the
        // memberlogin key, possibly with a null value.
        val mlData = memberRepo.getMember()?.account?.memberlogin.let {
            mapOf("memberlogin" to it)
        }

        val systemData = mapOf(
            "platform" to "android",
            "os_version" to Build.VERSION.SDK_INT,
            "app_version" to "9.9.2",
            "version_code" to 79,
            "build_type" to "release",
            "flavor" to "brahmin"
        )

        // The three maps share no keys, so the plus operations only combine entries and override
        // nothing.
        val map = mapOf(
            "via" to data["via"],
            "rating" to data["rating"],
            "feedback" to data["feedback"],
        ) + systemData + mlData

        // Null values are dropped, e.g. no feedback and no stored member gives a payload without
        // feedback or memberlogin.
        val payload = map.filterValues { value -> value != null }

        trackerName().let {
            "$trackerName: track: $payload"
        }

        // The tracker is created with the login from mlData, which can be null when no member is
        // stored.
        val tracker = SnowplowTrackerFactory.createTracker(
            TrackingHelper.getAppilicationContext(),
            mlData["memberlogin"]
        )

        tracker.track(
            SelfDescribing.builder()
                .eventData(
                    SelfDescribingJson(
                        "iglu:com.zalvara/app_rating_tracking/jsonschema/1-0-0",
                        payload
                    )
                )
                .build()
        )
        return true
    }
}
