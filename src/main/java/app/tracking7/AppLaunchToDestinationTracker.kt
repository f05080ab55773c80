/*
 * Sends app-launch-to-destination events to Snowplow. It accepts only data that resolves to
 * app_launch_to_destination. The cache and sent checks inherited from CachingTracker receive only
 * the "name" entry, so two events that differ only in duration or refresh look the same to the
 * base class. sendEvent merges the event fields with fixed build fields and the member login,
 * drops null values, and tracks the result under a fixed self-describing schema.
 */
package app.tracking7

import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import app.di.preference.MemberRepoImpl
import tracking.snowplow.SnowplowTrackerFactory
import executors.AppExecutors
import app.matches.factories.toTrackableEvent

class AppLaunchToDestinationTracker(
    _executors: AppExecutors,
    private val memberRepo: MemberRepoImpl
) : CachingTracker(_executors) {

    private val trackerName = "ALTDTracker"

    /**
     * Only the "name" key reaches the base cache, e.g. {name=home, duration=1200} is stored as
     * {name=home}.
     */
    override fun addToCache(data: Map<String, Any?>) {
        super.addToCache(data.filterKeys { it == "name" })
    }

    /**
     * The sent check uses the same name-only view as addToCache, so both sides of the lookup
     * match.
     */
    override fun isAlreadySent(data: Map<String, Any?>): Boolean {
        return super.isAlreadySent(data.filterKeys { it == "name" })
    }

    override fun canHandle(data: Map<String, Any?>): Boolean {
        return data.toTrackableEvent() in appLaunchEvents
    }

    override fun trackerName() = trackerName

    override fun sendEvent(data: Map<String, Any?>): Boolean {

        // This is null when there is no member or account. The null entry is then dropped at the
        // filter below, and the tracker is created with a null login.
        val memberlogin = memberRepo.getMember()?.account?.memberlogin
        val extras = mapOf("memberlogin" to memberlogin)

        val basePayload = mapOf(
            "platform" to "android",
            "os_version" to android.os.Build.VERSION.SDK_INT,
            "version_name" to "9.9.2",
            "version_code" to 79,
            "env" to "release/brahmin"
        )

        // With Map.plus, later maps win when keys clash. None of these keys overlap, so every
        // field survives the merge.
        val payload = mapOf(
            "name" to data["name"],
            "duration" to data["duration"],
            "refresh" to data["refresh"]
        ) + basePayload + extras

        // Removes absent inputs, e.g. an event without "refresh" is sent with no refresh key at
        // all.
        val clean = payload.filterValues { it != null }

        trackerName().logg("track: $clean")
        SnowplowTrackerFactory.createTracker(
            TrackingHelper.getAppilicationContext(),
            clean["memberlogin"] as String?
        ).track(
            SelfDescribing.builder()
                .eventData(
                    SelfDescribingJson(
                        "iglu:com.zalvara/AppLaunchToDestination/jsonschema/2-0-0",
                        clean
                    )
                )
                .build()
        )
        // Reports success once track has been called, whatever the tracker later does with the
        // event.
        return true
    }

    companion object {
        private val appLaunchEvents = listOf(TrackableEvent.app_launch_to_destination)
    }

}
