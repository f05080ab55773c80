package app.live.events

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.repo.profile.data.PaginatedList
import kotlinx.coroutines.flow.Flow
import model.liveevent.EventsDataHolder
import model.liveevent.ListingEventData
import apiresult.ApiResult

/**
 * Contract for loading live event listings by type, either as an observable cached list or one
 * page at a time.
 */
interface FenteRioEventRepository {
    fun observeEvents(
        eventType: FenteRioEventType,
        pageLimit: String,
    ): Flow<PaginatedList<ListingEventData?>?>

    /**
     * Fetches one page directly as an ApiResult, without a stream.
     * Returns null when the page could not be loaded.
     */
    suspend fun fetchPage(
        eventType: FenteRioEventType,
        pageNumber: Int,
    ): ApiResult<EventsDataHolder>?
}
