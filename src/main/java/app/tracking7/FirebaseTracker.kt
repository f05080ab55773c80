/*
 * Forwards a fixed set of general app events to Firebase, plus any event whose event_type is
 * matches_card_image_swipe. The Firebase event name comes from the map's action, or from its
 * event_type when action is absent. The bundle carries only the profile_id and extras values that
 * are present.
 */
package app.tracking7

import android.os.Bundle
import app.matches.factories.toTrackableEvent
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.FirebaseTracking
import executors.AppExecutors

class FirebaseTracker(executors: AppExecutors) :
    CachingTracker(executors) {

    private val trackerName = "FirebaseTracker"


    companion object {
        private val trackableEvents: List<TrackableEvent> = listOf(
            TrackableEvent.profile_options,
            TrackableEvent.relation_cta,
            TrackableEvent.matches_card_type,
            TrackableEvent.testing,
            TrackableEvent.exceptions,
            TrackableEvent.app_rating,
            TrackableEvent.contextual_photo_upload,
            TrackableEvent.onboarding_interest_old,
            TrackableEvent.onboarding_interest,
            TrackableEvent.reg_photo_upload,
            TrackableEvent.retry_photo_upload,
            TrackableEvent.add_photo_later,
            TrackableEvent.MARK_AS_VIEWED,
            TrackableEvent.stoppage_photo_upload,
            TrackableEvent.rog_id_proof,
            TrackableEvent.number_verification,
            TrackableEvent.in_app_update,
            TrackableEvent.number_verification,
            TrackableEvent.photos_upload_count,
            TrackableEvent.battery_optimization,
            TrackableEvent.selfie_verification,
            TrackableEvent.login,
            TrackableEvent.login_via_homescreen
        )
    }

    override fun canHandle(data: Map<String, Any?>): Boolean {
        // The event_type string match lets swipe events through even when they do not map to one
        // of the listed TrackableEvent values.
        return trackableEvents.contains(data.toTrackableEvent())
                || data["event_type"] == "matches_card_image_swipe"
    }

    override fun trackerName(): String {
        return trackerName
    }

    override fun sendEvent(data: Map<String, Any?>): Boolean {
        val pid = data["profile_id"] as String?
        val event =
            (data["action"] ?: data["event_type"] ?: return false).let { event ->
                if (TrackableEvent.app_rating.toString() == data["event_type"]) {
                    (event as String) + data["evt_ref"]
                } else event
            } as String

        val extras = data["extras"] as String?

        val bundle = Bundle().apply {
            pid?.let { putString("profile_id", it) }
            extras?.let { putString("extras", it) }
        }

        FirebaseTracking.trackEvent(event, bundle)
        return true
    }
}
