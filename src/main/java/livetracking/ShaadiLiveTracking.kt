package livetracking

import com.zalvara.kmm.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioTrackingEvents

/**
 * Tracks what the member does in a live event. isFromSingleBell is set only for the events that
 * can be started from the single-bell entry point.
 */
interface ShaadiLiveTracking {

    fun track(event: TrackEvent)

    data class TrackEvent(
        val event: FenteRioTrackingEvents,
        val eventId: String,
        val isFromSingleBell: Boolean? = null,
    )
}
