/*
 * Callbacks an event listing uses to report filter and event-type choices, show or hide loading,
 * and request a retry.
 */
package app.videoplayback

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import di.factory.calrono.EventState

interface FenteRioEventListingCallback {
    fun onFilterApplied(filter: EventState.PostEventState)
    fun onEventTypeSelected(eventType: FenteRioEventType)
    fun setLoading(shouldShow : Boolean)
    fun onRetry()
}
