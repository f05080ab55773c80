/*
 * Sends location-based near-me events to Snowplow for the logged-in member. As a CachingTracker it
 * gives its name and accepts only maps whose event type resolves to location_based_near_me.
 * sendEvent builds the payload from the map's profile_id and state plus fixed app and device
 * fields, then drops null values. It tracks the result as a self-describing event on a tracker
 * created for that member's login, and returns false without sending when no member is stored.
 */
package app.matches.factories

import android.os.Build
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

class LocationNearMeTracker(
    executors: AppExecutors,
    private val memberRepo : MemberRepoImpl
) : CachingTracker (executors) {

    private val tag = "LocationBasedNearMeTracker"


    override fun trackerName(): String = tag

    companion object{
        private val supportedEvents = listOf(
            TrackableEvent.location_based_near_me
        )
    }
    /**
     * An event_type that is missing or unparseable resolves to UNKNOWN, so it is rejected here.
     */
    override fun canHandle(data: Map<String, *>): Boolean = supportedEvents.contains(data.toTrackableEvent())


    override fun sendEvent(data: Map<String, *>): Boolean {
        val loggedInMember = memberRepo.getMember()
        // A false result means no event was sent.
        if (loggedInMember == null) return false

        val commonEventParams = mapOf(
            "memberlogin" to loggedInMember.account.memberlogin,
            "platform" to "android",
            "event_name" to data.toTrackableEvent().toString(),
            "os_version" to Build.VERSION.SDK_INT,
            "app_version" to "9.9.2",
            "version_code" to 79,
            "build_type" to "release",
            "flavor" to "brahmin"
        )


        val sendData = mapOf("profile_id" to data["profile_id"],
            "state" to data["state"],
        ) + commonEventParams

        // Null values are left out of the payload
        sendData.filterValues { it  != null }.apply {
            dprint { "track: $this" }
            // A new tracker is created for each event, keyed by the member login.
            SnowplowTrackerFactory.createTracker(TrackingHelper.getAppilicationContext(),loggedInMember.account.memberlogin)
                .track(
                    SelfDescribing.builder()
                        .eventData(SelfDescribingJson(Schema.location_based_near_me_tracking.mapSchema(),this)).build()
                )

        }
        return true

    }
}
