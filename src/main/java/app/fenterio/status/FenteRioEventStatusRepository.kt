/*
 * Fetches event widget state from the API on the network dispatcher, maps a successful payload
 * through the injected mapper, and keeps the last successful payload in memory. Experiment bucket
 * A returns null before any cache or network access. When the global flag is off and a payload is
 * cached, that payload is remapped instead of calling the network. Logout and reset both clear the
 * cache, so the next fetch goes to the network again.
 */
package app.fenterio.status

import app.liveevent.widget.WidgetRequest
import app.liveevent.widget.WidgetState
import app.liveevent.widget.WidgetStateMapper
import apiresult.ApiError
import apiresult.ApiResultSuccess
import javax.inject.Provider as Provider2
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network.FenteRioEventStatusApi
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network.model.FenteRioEventStatusNetworkResponse
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

class FenteRioEventStatusRepository(
    private val fenteRioEventStatusApi: FenteRioEventStatusApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val mapEventState:WidgetStateMapper,
    val fenteRioWidgetExperiment: Provider2<ExperimentBucket>,
):IFenteRioEventStatusRepository {

    /**
     * Only ever set from a successful response, so an error result leaves the previous payload in
     * place.
     */
    private var cachedResponse: FenteRioEventStatusNetworkResponse? = null
    override suspend fun fetch(): WidgetState? {
        // Bucket A gets no widget.
        if (fenteRioWidgetExperiment.get() == ExperimentBucket.A) return null

        // Return cached response if flag is disabled and cache exists
        if (!FenteRioFlags.isEnabled() && cachedResponse != null) {
            // The cached payload is mapped again on every call rather than storing the mapped
            // state.
            return mapEventState.map(WidgetRequest(cachedResponse!!)).state
        }

        return when (val response =
            withContext(appCoroutineDispatchers.networkIO) { fenteRioEventStatusApi.fetch() }) {

            is ApiResultSuccess -> {
                // Stored before mapping, so the cache is updated even if the mapping step throws.
                cachedResponse = response.data
                mapEventState.map(WidgetRequest(response.data)).state
            }

            is ApiError -> null
        }

    }

    /**
     * Runs through LogoutCallback and has the same effect as reset.
     */
    override fun logout() {
        cachedResponse = null
    }

    override fun reset() {
        cachedResponse = null
    }
}
