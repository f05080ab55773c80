/*
 * Sends profile-view actions to Snowplow as a self-describing event under the
 * profile_view_redesign_tracking 2-0-0 schema. sendEvent reads the current member from memberRepo
 * and builds a map from the event's fields and the member's account, location and basic details.
 * It creates a Snowplow tracker for that memberlogin and tracks the event. With no member stored,
 * nothing is sent and false is returned.
 */
package app.tracking7

import android.os.Build
import app.di.preference.MemberRepoImpl
import app.matches.factories.toTrackableEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import executors.AppExecutors
import tracking.snowplow.SnowplowTrackerFactory

class ProfileViewMbTracker(executors: AppExecutors, private val memberRepo: MemberRepoImpl) :
    CachingTracker(executors) {

    private val trackerName = "ProfileViewRedesignMBTracker"

    companion object {
        private val trackableEvents: List<TrackableEvent> = listOf(
            TrackableEvent.connect,
            TrackableEvent.connect_confirmed,
            TrackableEvent.MARK_AS_VIEWED,
            TrackableEvent.profile_view_zalvara_chat,
            TrackableEvent.profile_view_whatsapp,
            TrackableEvent.profile_view_call,
            TrackableEvent.profile_view_call_with_connect,
            TrackableEvent.profile_view_photos_upload_by_request,
            TrackableEvent.profile_view_phone_upload_by_request,
            TrackableEvent.profile_view_add_astro_details,
            TrackableEvent.profile_view_add_family_details
        )
    }


    override fun canHandle(data: Map<String, Any?>): Boolean {
        return trackableEvents.contains(data.toTrackableEvent())
    }

    override fun trackerName(): String {
        return trackerName
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {

        // Missing fields are sent as empty strings, and a missing position as -1, so the payload
        // always has these keys.
        val evtRef = data["evt_ref"] ?: ""
        val evtLoc = data["evt_loc"] ?: ""
        val profileId = data["profile_id"] ?: ""
        val position = data["position"] ?: -1

        // With no member, the elvis branch returns false, so the event is not cached and a repeat
        // of it is tried again.
        return memberRepo.getMember()?.let { member ->
            val map = mapOf(
                "event_location" to evtLoc,
                "event_referrer" to evtRef,
                "memberlogin" to member.account.memberlogin,
                "member" to mapOf<String, Any>(
                    "premium" to member.account.isPremium,
                    "nri" to member.location.isNriplus,
                    "gender" to member.basic.gender,
                ),
                "profileid" to profileId,
                "position" to position,
                "platform" to "android",
                "event_name" to data.toTrackableEvent().toString(),
                "os_version" to Build.VERSION.SDK_INT,
                "app_version" to "9.9.2",
                "campaigns" to mapOf("CA000415" to ExperimentBucket.B.toString())
            )

            // A tracker is created on every send, keyed by the member's login, so each event is
            // attributed to the current member.
            val tracker = SnowplowTrackerFactory.createTracker(
                TrackingHelper.getAppilicationContext(),
                member.account.memberlogin
            )

            tracker.track(
                SelfDescribing.builder()
                    .eventData(
                        SelfDescribingJson(
                            "iglu:com.zalvara/profile_view_redesign_tracking/jsonschema/2-0-0",
                            map
                        )
                    )
                    .build()
            )
            // True is reached only after track returns; an exception from it reaches processEvent
            // and counts as a failed send.
            true
        } ?: false
    }
}
