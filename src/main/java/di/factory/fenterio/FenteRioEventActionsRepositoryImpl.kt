/*
 * Runs event participation actions and listing refreshes against two remote APIs, moving every
 * call onto the network IO dispatcher with withContext. Cancel and confirm go through the actions
 * API and return its response model. deleteAndRefreshEvent fetches the first listing page for one
 * event type and, on success, writes the quota to preferences and the events and counts to the
 * local listing repository. refreshLocalEvents reads cached events of a type and saves them again,
 * without any network call.
 */
package di.factory.fenterio

import com.google.gson.Gson
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_actions.network.event_actions.FenteRioEventActionsApi
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.FenteRioEventListingApi
import com.zalvara.android.utils.AppCoroutineDispatchers
import data.liveevent.LiveEventListingRepository
import app.fenterio.mapping.toDaoModels
import apiresult.ApiError
import apiresult.ApiResultSuccess
import fenterio.event.FenteRioEventCancellationResponseModel
import fenterio.event.FenteRioEventConfirmationResponseModel
import kotlinx.coroutines.withContext

class FenteRioEventActionsRepositoryImpl(
    private val fenteRioEventListingDao: LiveEventListingRepository,
    private val fenteRioEventLActionsApi: FenteRioEventActionsApi,
    private val fenteRioEventListingApi: FenteRioEventListingApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val preferenceHelper: IPreferenceHelper
) : FenteRioEventRepository {

    /**
     * Built once, on first use; only deleteAndRefreshEvent uses it, to turn the quota into JSON
     * for preferences.
     */
    private val gson by lazy { Gson() }

    override suspend fun cancelEvent(eventId: Int): FenteRioEventCancellationResponseModel {
        return withContext(appCoroutineDispatchers.networkIO) {
            // An API failure is not thrown: any result that is not a success becomes a model with
            // false and the ApiError message, or a null message when the result is not an
            // ApiError.
            when (val result = fenteRioEventLActionsApi.cancelEventParticipation(eventId)) {
                is ApiResultSuccess -> result.data
                else -> FenteRioEventCancellationResponseModel(false, "", (result as? ApiError)?.message)
            }
        }
    }

    override suspend fun deleteAndRefreshEvent(eventId: Int, eventType: FenteRioEventType) {
        withContext(appCoroutineDispatchers.networkIO) {
            // Fetches page 1 of the listing for this type; a failed result leaves both preferences
            // and the local store unchanged.
            when (val response = fenteRioEventListingApi.fetchEventList(eventType.value, 1)) {
                is ApiResultSuccess -> {
                    val fenteRioEventListing = response.data.countsData
                    val fenteRioEvents = response.data.eventsListing

                    preferenceHelper.setFenteRioEventPasses(gson.toJson(response.data.quota))
                    // Passes eventId along with the freshly fetched events; how they are merged is
                    // up to the listing repository.
                    fenteRioEventListingDao.updateEventsForType(eventId, fenteRioEvents.data)
                    fenteRioEventListingDao.saveEventTypes(
                        fenteRioEventListing.toDaoModels()
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Null when the call fails.
     */
    override suspend fun confirmEvent(eventId: Int): FenteRioEventConfirmationResponseModel? {
        return withContext(appCoroutineDispatchers.networkIO) {
            (fenteRioEventLActionsApi.confirmEvent(eventId) as? ApiResultSuccess)?.data
        }
    }

    override suspend fun refreshLocalEvents(eventType: FenteRioEventType) {
        withContext(appCoroutineDispatchers.networkIO) {
            val events = fenteRioEventListingDao.getCachedEvents(eventType.value)

            // When there is no cached result, nothing is saved.
            events?.let { fenteRioEventListingDao.saveEvents(it) }
        }
    }
}
