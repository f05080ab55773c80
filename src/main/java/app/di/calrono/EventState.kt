/*
 * Models the list screen as initial, a loaded item list with a view-all flag, or empty for an
 * event type.
 */
package app.di.calrono

import app.fenterio.state.FenteRioState as LiveEventItem
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType

sealed class EventState {
    data class LoadEventsList(
        val itemsList: List<LiveEventItem>,
        val showViewAll: Boolean
    ) : EventState()
    /**
     * The type is private but still counts in equals.
     */
    data class ShowEmptyState(private val fenteRioEventType: FenteRioEventType) : EventState()
    object Initial : EventState()
}
