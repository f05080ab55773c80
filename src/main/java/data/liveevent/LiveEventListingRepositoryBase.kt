/*
 * Builds the replace and update steps for live event listing storage on top of abstract clear,
 * delete and save operations that subclasses implement. resetCache clears types before events.
 * Each replace or update first removes the type's existing events and then saves the new data.
 */
package data.liveevent

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.dao.model.FenteRioEventTypeDaoModel
import model.liveevent.ListingEventData

abstract class LiveEventListingRepositoryBase : LiveEventListingRepository {

    abstract fun clearEventTypes()

    abstract fun clearEvents()

    open fun resetCache() {
        clearEventTypes()
        clearEvents()
    }

    abstract override suspend fun saveEventTypes(types: List<FenteRioEventTypeDaoModel>)

    abstract override suspend fun saveEvents(events: List<ListingEventData>)

    abstract suspend fun deleteEventsForType(eventTypeId: String): Int

    abstract suspend fun clearEventsForType(eventTypeId: Int)

    override suspend fun replaceEvents(
        eventTypeId: String,
        types: List<FenteRioEventTypeDaoModel>,
        events: List<ListingEventData>,
    ) {
        // Deletion runs before saving so that the new list is written after the type's old events
        // are removed; the returned count is not used.
        deleteEventsForType(eventTypeId)
        saveEvents(events)
        saveEventTypes(types)
    }

    /**
     * Unlike replaceEvents, this leaves event types untouched and clears by the Int id.
     */
    override suspend fun updateEventsForType(eventTypeId: Int, events: List<ListingEventData>) {
        clearEventsForType(eventTypeId)
        saveEvents(events)
    }
}
