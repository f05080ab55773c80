package com.zalvara.android.ui.matches.revamp.data

import app.tracking7.TrackerManager
import com.zalvara.android.tracking.TrackableEvent

class LocationBasedNearMeTracking(
    private val tracker:TrackerManager
) {

    enum class State {
        PRIMING_LAYER_ALLOW_LOCATION_CLICK, // priming layer allow location click
        PRIMING_LAYER_ALLOW_LOCATION_CANCEL, // Priming layer cancelled
        COACH_MARK_NEAR_ME_CLICKED, // Coach mark near me clicked
        PERMANENT_DENY_ALLOW_LOCATION_CLICK, // Permanent deny layer allow location click
        PERMANENT_DENY_ALLOW_LOCATION_CANCEL, // Permanent deny layer cancel
        GO_TO_MY_MATCHES_FROM_NEAR_ME,
        PRIMING_LAYER_VIEW_MATCHES_NEAR_ME

    }

    /**
     * The state is sent as its enum name, so renaming a constant changes the tracked value.
     */
    private fun sendTracking(
        profileId: String? = null, state: State) {
        val map = mapOf(
            "event_type" to TrackableEvent.location_based_near_me,
            "profile_id" to profileId,
            "state" to state.toString()
        )
        tracker.dispatch(map)
    }

    /**
     * The profile id may be null, and it is then sent as a null entry in the map.
     */
    fun track(profileId:String?,state: State){
        sendTracking(profileId,state)
    }

}
