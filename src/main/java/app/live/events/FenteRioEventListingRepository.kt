/*
 * Two read paths share one write step: a successful network response stores its optional quota as
 * JSON in preferences and hands its events to the DAO. fetchPage loads one numbered page on the
 * network dispatcher, saves its events through saveEvents, and returns the success result, or null
 * on failure. observeEvents instead does one fetch bounded by pageLimit, which replaces the cached
 * events and type counts for that event type, then streams the DAO's observed rows. The DAO flow
 * is emitted whether or not the fetch succeeded, so callers still see cached events when the
 * network call fails.
 */
package app.live.events

import com.google.gson.Gson
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.FenteRioEventListingApi
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.utils.AppCoroutineDispatchers
import data.liveevent.LiveEventListingRepository
import app.fenterio.mapping.toDaoModels
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.liveevent.EventPassesQuota
import model.liveevent.EventsDataHolder
import model.liveevent.ListingEventData

/**
 * Live Event listing repository that fetches listings from the network, caches them
 * through the listing DAO and stores the event passes quota in preferences.
 */
class FenteRioEventListingRepository(
    private val fenteRioEventListingDao: LiveEventListingRepository,
    private val fenteRioEventListingApi: FenteRioEventListingApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val preferenceHelper: IPreferenceHelper,
) : FenteRioEventRepository {

    /**
     * Built on the first quota save, so responses that never carry a quota never create a Gson
     * instance.
     */
    private val gson by lazy { Gson() }

    private fun saveEventPasses(quota: EventPassesQuota) {
        preferenceHelper.setFenteRioEventPasses(gson.toJson(quota))
    }

    // ─── Private Helpers ───────────────────────────────────────────────────

    private suspend fun loadPageWithNumber(
        eventType: FenteRioEventType,
        pageNumber: Int,
    ): ApiResultSuccess<EventsDataHolder>? =
        withContext(appCoroutineDispatchers.networkIO) {
            val api = fenteRioEventListingApi.fetchEventList(eventType.value, pageNumber)
            // Any non-success result becomes null here, so callers cannot tell error kinds apart,
            // and nothing is written to preferences or the DAO.
            if (api !is ApiResultSuccess) return@withContext null

            val payload = api.data
            // The quota is optional; when it is absent, the previously stored passes are left as
            // they were.
            payload.quota?.let { saveEventPasses(it) }
            fenteRioEventListingDao.saveEvents(payload.eventsListing.data)

            api
        }

    // ─── FenteRioEventRepository Implementation ──────────────────────────

    override suspend fun fetchPage(
        eventType: FenteRioEventType,
        pageNumber: Int,
    ): ApiResult<EventsDataHolder>? {
        return loadPageWithNumber(eventType, pageNumber)
    }

    override fun observeEvents(
        eventType: FenteRioEventType,
        pageLimit: String,
    ): Flow<PaginatedList<ListingEventData?>?> = flow {
        val api = fenteRioEventListingApi.fetchEventListWithLimit(eventType.value, pageLimit)
        // On failure the cache is neither replaced nor cleared, so the observation below shows
        // whatever was stored before.
        if (api is ApiResultSuccess) {
            val payload = api.data
            val countsData = payload.countsData
            val params = payload.eventsListing
            payload.quota?.let { saveEventPasses(it) }
            fenteRioEventListingDao.replaceEvents(
                eventTypeId = eventType.value,
                types = countsData.toDaoModels(),
                events = params.data,
            )
        }
        // Each DAO emission triggers a fresh count query. A null list becomes an empty list, and a
        // null count becomes -1, which marks the total as unknown.
        emitAll(fenteRioEventListingDao.observeEvents(eventTypeId = eventType.value).map { events ->
            val count = fenteRioEventListingDao.countEvents(eventType.value)
            PaginatedList(
                events.orEmpty(),
                count ?: -1
            )
        })
    }
}
