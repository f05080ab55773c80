/*
 * Sends screen events to Snowplow under the AppScreenTracking2 1-0-0 schema. The payload combines
 * the screen name and type, the app session uuid, fixed platform and version details and the
 * current memberlogin. Null values are dropped before a tracker created for that login sends it.
 * It returns true whenever no exception is thrown.
 */
package app.tracking7

import android.os.Build
import app.di.preference.MemberRepoImpl
import app.matches.factories.AppSession
import app.matches.factories.toTrackableEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.tracking.trackers.framework.ScreenTrackType
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import executors.AppExecutors
import tracking.snowplow.SnowplowTrackerFactory

class ScreenTracker(executors: AppExecutors, private val memberRepo: MemberRepoImpl) :
    CachingTracker(executors) {

    private val trackerName = "ScreenTracker"

    companion object {
        private val trackableEvents: List<TrackableEvent> = listOf(
            TrackableEvent.screen_tracking
        )
    }

    override fun canHandle(data: Map<String, Any?>): Boolean {
        return trackableEvents.contains(data.toTrackableEvent())
    }

    override fun trackerName(): String {
        return trackerName
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {

        // let runs on a null login too, so the memberlogin key is always present here and is
        // removed later by the null filter if empty.
        val mlData = memberRepo.getMember()?.account?.memberlogin.let {
            mapOf("memberlogin" to it)
        }

        val systemData = mapOf(
            "platform" to "android",
            "os_version" to Build.VERSION.SDK_INT,
            "app_version" to "9.9.2"
        )

        val map = mapOf(
            "screen" to data["name"],
            "type" to (data["type"] ?: ScreenTrackType.CREATED.toString()),
            "uuid" to AppSession.instance.uuid,
        ) + systemData + mlData

        // For example, a map with only name "home" and no stored member yields screen "home", the
        // CREATED type, the uuid if it is not null, and the system fields, with no memberlogin.
        val payload = map.filterValues { value -> value != null }

        trackerName().let {
            "$trackerName: track: $payload"
        }

        // A tracker is created on every send, so each screen event uses the current memberlogin,
        // or null when no member is stored.
        val tracker = SnowplowTrackerFactory.createTracker(
            TrackingHelper.getAppilicationContext(),
            mlData["memberlogin"]
        )

        tracker.track(
            SelfDescribing.builder()
                .eventData(
                    SelfDescribingJson(
                        "iglu:com.zalvara/AppScreenTracking2/jsonschema/1-0-0",
                        payload
                    )
                )
                .build()
        )

        return true
    }
}
