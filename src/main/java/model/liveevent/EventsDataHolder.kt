/*
 * Bundles event counts, a paginated list of ListingEventData and an optional pass quota into one
 * result.
 */
package model.liveevent

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioEventCounts
import com.zalvara.android.repo.profile.data.PaginatedList

/**
 * quota is nullable, so any code reading it must handle a missing quota.
 */
data class EventsDataHolder(
    val countsData: FenteRioEventCounts,
    val eventsListing: PaginatedList<ListingEventData>,
    val quota: EventPassesQuota?
) {
    override fun toString(): String =
        "FenteRioEventsDataHolder(countsData=$countsData, eventsListing=$eventsListing, quota=$quota)"
}
