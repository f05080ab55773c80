/*
 * Forwards profile interaction events to TrueViewTracking. canHandle accepts a fixed set of
 * profile events, and also UNKNOWN. sendEvent needs profile_id, evt_ref and evt_loc and returns
 * false if any is missing. It takes the action from "action", or from "event_type" when "action"
 * is absent. mapAction then normalises the action, and only a mapped action is passed to
 * trueViewTracker.track.
 */
package app.tracking7

import com.zalvara.android.tracking.TrackableEvent.*
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking
import executors.AppExecutors
import app.matches.factories.toTrackableEvent

class ProfileEventsTracker(
    private val trueViewTracker: TrueViewTracking,
    _executors: AppExecutors
) :
    CachingTracker(_executors) {

    private val trackerName = "ProfileEventsTracker"

    override fun canHandle(data: Map<String, Any?>): Boolean {
        return when(data.toTrackableEvent()){
            // UNKNOWN is accepted, so data whose event resolves to UNKNOWN also reaches sendEvent.
            profile_options, UNKNOWN -> true
            profile_view_dr, profile_view_surprise_me, profile_view_notification, profile_view_on_swipe, profile_view_from_list, profile_view_mailer, profile_view_shid_search -> true
            profile_view_to_bottom -> true
            write_message -> true
            view_contact -> true
            undo_swipe -> true
            else -> false
        }
    }

    override fun trackerName() = trackerName

    override fun sendEvent(data: Map<String, Any?>): Boolean {

        val profileId = data["profile_id"] as String? ?: return false
        val action = (data["action"] ?: data["event_type"]) as String
        // These early returns report failure before anything is tracked.
        val evtRef = data["evt_ref"] as String? ?: return false
        val evtLoc = data["evt_loc"] as String? ?: return false

        // An action outside mapAction's lists still returns true. The event counts as handled but
        // nothing is tracked.
        val mappedAction = action.mapAction() ?: return true
        trueViewTracker.track(evtLoc, evtRef, mappedAction, profileId)

        return true
    }

    /**
     * Four short names are renamed, e.g. "block" becomes "profile_blocked". The listed names pass
     * through unchanged, and any other string gives null.
     */
    private fun String.mapAction() = when(this){
        "shortlist" -> "shortlisted"
        "report" -> "profile_report"
        "dont_show_again" -> "profile_ignored"
        "block" -> "profile_blocked"

        "profile_view_shid_search", "profile_view_on_next", "profile_view_on_swipe", "undo_swipe", "profile_blocked", "profile_verification_badge", "profile_view_notification", "profile_view_dr", "update_profile", "view_contact", "profile_view_from_list", "new_match_connect_attempt", "you_her_view", "search", "submit", "album_view", "photo_request", "profile_report", "profile_scroll", "profile_view_surprise_me", "Accept_Success", "profile_list_down", "profile_ignored", "chat", "horoscope_view", "matches_card_image_swipe", "profile_view_to_bottom", "write_message", "shortlisted", "profile_about_me", "whatsapp", "profile_view_mailer", "scroll_past", "scroll_view" -> this
        else -> null

    }
}
