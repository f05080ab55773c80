/*
 * Reports five matches-related events through one Snowplow self-describing schema and extends
 * CachingTracker. canHandle converts the map to a TrackableEvent and checks it against the
 * companion list. sendEvent reads referrer, profile id, location and position from the map. It
 * combines these with the current member's account, location and basic fields and the injected
 * ExperimentBucket, then tracks a single event. When no member is loaded, nothing is sent and the
 * result is false.
 */
package app.tracking7

import android.os.Build
import app.di.preference.MemberRepoImpl
import executors.AppExecutors
import app.matches.factories.TrackableEventUtils
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import tracking.snowplow.SnowplowTrackerFactory

class MatchesMBTracker(
    executors: AppExecutors,
    private val memberRepo: MemberRepoImpl,
    private val profileCardExpActual: ExperimentBucket
) : CachingTracker(executors) {

    override fun trackerName() = "MatchesMBTracker"

    companion object {
        private val matchesEvents = listOf<TrackableEvent>(
            TrackableEvent.connect,
            TrackableEvent.connect_confirmed,
            TrackableEvent.matches_card_viewed,
            TrackableEvent.profile_view_from_list,
            TrackableEvent.MARK_AS_VIEWED
        )
    }

    override fun canHandle(data: Map<String, Any?>): Boolean {
        val event = TrackableEventUtils.toTrackableEvent(data)
        return matchesEvents.contains(event)
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        // A missing key falls back to an empty string, and position falls back to -1, so none of
        // these four payload values is null.
        var referrer = data["evt_ref"] ?: ""
        val profileId = data["profile_id"] ?: ""
        val eventLoc = data["evt_loc"] ?: ""
        val position = data["position"] ?: -1
        val memberData = memberRepo.getMember()
        memberData?.let {
            // The event name comes from converting the whole data map again. The campaign entry
            // records the experiment bucket's toString under a fixed key.
            val payload = mapOf(
                "event_location" to eventLoc,
                "event_referrer" to referrer,
                "memberlogin" to it.account.memberlogin,
                "member" to mapOf(
                    "premium" to it.account.isPremium,
                    "nri" to it.location.isNriplus,
                    "gender" to it.basic.gender
                ),
                "profileid" to profileId,
                "position" to position,
                "platform" to "android",
                "event_name" to TrackableEventUtils.toTrackableEvent(data).toString(),
                "os_version" to Build.VERSION.SDK_INT,
                "app_version" to "9.9.2",
                "campaigns" to mapOf(
                    "CA000324" to profileCardExpActual.toString()
                )
            )

            // A tracker is created per call for the member's login.
            val tracker = SnowplowTrackerFactory.createTracker(TrackingHelper.getAppilicationContext(), it.account.memberlogin)
            tracker.track(SelfDescribing.builder()
                .eventData(SelfDescribingJson("iglu:com.zalvara/matches_card_tracking_2/jsonschema/1-0-0", payload))
                .build())

            // let is inline, so this return exits sendEvent itself, and the false below is reached
            // only when getMember returns null.
            return true
        }

        return false
    }
}
