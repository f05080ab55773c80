/*
 * Serves live event data as flows built from three sources: event-type rows from a listing
 * repository mapped to counts, a stored passes string from preferences parsed as JSON into a
 * quota, and a network fetch mapped to detail-page content. Counts and passes run through small
 * hand-written Flow and FlowCollector pairs that forward each upstream value after a filter or
 * transform. The passes flow is built once in init and shared, while the other two are built anew
 * on each call.
 */
package fenterio.events

import apiresult.ApiResultSuccess
import com.google.gson.Gson
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioDetailPageContent
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.model.FenteRioEventCounts
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.FenteRioContentSource
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.dao.model.FenteRioEventTypeDaoModel
import com.zalvara.android.utils.AppCoroutineDispatchers
import app.fenterio.mapping.toEventCounts
import app.fenririx.toDetailPageContent
import data.liveevent.LiveEventListingRepository
import model.liveevent.EventPassesQuota
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FenteRioEventRepositoryImpl(
    private val fenteRioEventListingDao: LiveEventListingRepository,
    private val fenteRioContentApi: FenteRioContentSource,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    appPreferenceHelper: AppPreferenceHelper
) : FenteRioEventRepository {

    /**
     * PassesCollector uses this, through its repository reference, to parse each stored string.
     */
    private val gson = Gson()
    /**
     * Every getEventPasses call returns this same instance, and each collection runs
     * PassesFlow.collect against the preference flow again.
     */
    private val eventPasses: Flow<EventPassesQuota>

    init {
        val rawFlow = appPreferenceHelper.getFenteRioEventPasses(appCoroutineDispatchers.diskIO)
        // Filtering runs before parsing, so Gson only sees non-empty text; this is passed so the
        // nested collector can reach the private gson.
        eventPasses = PassesFlow(NonEmptyStringFlow(rawFlow), this)
    }

    override fun getEventCounts(): Flow<FenteRioEventCounts> {
        val daoFlow: Flow<List<FenteRioEventTypeDaoModel>> = fenteRioEventListingDao.observeEventTypes()
        val mapped: Flow<FenteRioEventCounts> = CountsFlow(daoFlow)
        // flowOn moves the DAO collection and the toEventCounts mapping onto the disk IO
        // dispatcher, while the caller's collector keeps its own context.
        return mapped.flowOn(appCoroutineDispatchers.diskIO)
    }

    override fun getEventPasses(): Flow<EventPassesQuota> = eventPasses

    /**
     * Emits at most one value and fetches again on each collection; only a success with non-null
     * inner data emits, and any other result completes empty.
     */
    override fun getDetailPageContent(): Flow<FenteRioDetailPageContent> {
        return flow {
            when (val result = fenteRioContentApi.fetchContent()) {
                is ApiResultSuccess -> {
                    val data = (result.data as GenericData<FenteRioDetailPageContentResponse?>).data
                    data?.let { emit(it.toDetailPageContent()) }
                }

                else -> {
                    // Other results emit nothing.
                }
            }
        }
    }

    /**
     * Emits one counts value for each list from the source, an empty list included.
     */
    private class CountsFlow(
        private val source: Flow<List<FenteRioEventTypeDaoModel>>
    ) : Flow<FenteRioEventCounts> {
        override suspend fun collect(collector: FlowCollector<FenteRioEventCounts>) {
            source.collect(CountsCollector(collector))
        }

        private class CountsCollector(
            private val downstream: FlowCollector<FenteRioEventCounts>
        ) : FlowCollector<List<FenteRioEventTypeDaoModel>> {
            override suspend fun emit(value: List<FenteRioEventTypeDaoModel>) {
                downstream.emit(value.toEventCounts())
            }
        }
    }

    /**
     * Whitespace-only strings still pass, since only null and empty ones are dropped.
     */
    private class NonEmptyStringFlow(
        private val source: Flow<String?>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(NonEmptyStringCollector(collector))
        }

        private class NonEmptyStringCollector(
            private val downstream: FlowCollector<String>
        ) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                if (!value.isNullOrEmpty()) downstream.emit(value)
            }
        }
    }

    /**
     * Malformed JSON makes Gson's fromJson throw, which ends the collection with that exception.
     */
    private class PassesFlow(
        private val source: Flow<String>,
        private val repository: FenteRioEventRepositoryImpl
    ) : Flow<EventPassesQuota> {
        override suspend fun collect(collector: FlowCollector<EventPassesQuota>) {
            source.collect(PassesCollector(collector, repository))
        }

        private class PassesCollector(
            private val downstream: FlowCollector<EventPassesQuota>,
            private val repository: FenteRioEventRepositoryImpl
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                val item = repository.gson.fromJson(value, EventPassesQuota::class.java)
                downstream.emit(item)
            }
        }
    }
}
