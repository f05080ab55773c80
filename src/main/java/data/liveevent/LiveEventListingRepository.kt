/*
 * Defines how live event types and their listing events are stored: they can be observed as flows,
 * read once without suspending, saved, counted and replaced for one event type.
 */
package data.liveevent

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.dao.model.FenteRioEventTypeDaoModel
import kotlinx.coroutines.flow.Flow
import model.liveevent.ListingEventData

interface LiveEventListingRepository {

    fun observeEventTypes(): Flow<List<FenteRioEventTypeDaoModel>>
    fun observeEvents(eventTypeId: String): Flow<List<ListingEventData>>
    fun getCachedEvents(eventTypeId: String): List<ListingEventData>

    suspend fun saveEventTypes(types: List<FenteRioEventTypeDaoModel>)
    suspend fun saveEvents(events: List<ListingEventData>)
    suspend fun countEvents(eventTypeId: String): Int

    /**
     * Replaces one type's events and also saves the given types; the type id is a String here but
     * an Int in updateEventsForType.
     */
    suspend fun replaceEvents(
        eventTypeId: String,
        types: List<FenteRioEventTypeDaoModel>,
        events: List<ListingEventData>,
    )

    suspend fun updateEventsForType(eventTypeId: Int, events: List<ListingEventData>)
}
