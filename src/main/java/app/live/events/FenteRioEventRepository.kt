package app.live.events

import app.network.ApiResult
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.repo.profile.data.PaginatedList
import kotlinx.coroutines.flow.Flow
import model.liveevent.EventsDataHolder
import model.liveevent.ListingEventData

interface FenteRioEventRepository {
    /**
     * Fetches one page directly as an ApiResult, without a stream.
     */
    suspend fun fetchPage(type: FenteRioEventType, page: Int): ApiResult<EventsDataHolder>
    /**
     * Omitting sourceId sends "5"; results arrive as a Flow of paginated lists.
     */
    fun fetch(type: FenteRioEventType, sourceId: String = "5"): Flow<PaginatedList<ListingEventData>>
}
