/*
 * Serves the guest access token from an in-memory StateFlow cache and calls the token API only
 * when nothing is cached. A successful API call stores the token. After clear, the next fetch goes
 * back to the API.
 */
package guest

import app.obtedor.GuestTokenApi
import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.guest.data.guest.repository.network.model.GuestToken
import kotlinx.coroutines.flow.MutableStateFlow
import network.result.ApiResult
import network.result.Success

class GuestRepository(
        private val api: GuestTokenApi,
) : GuestDataSource {

    // Cached guest access token, null until one has been fetched
    private val tokenFlow by lazy { MutableStateFlow<String?>(null) }

    override suspend fun fetch(): ApiResult<DataWrapper<GuestToken>> {
        // A cached token is rewrapped as a new Success, so callers get the same result shape as
        // from the API.
        return tokenFlow.value
                ?.let { Success(DataWrapper(GuestToken(it))) }
                ?: fetchFromApi()
    }

    override suspend fun clear() {
        tokenFlow.value = null
    }

    /**
     * Always calls the API, and on success overwrites the cache; failures leave the cache as it
     * was.
     */
    suspend fun fetchFromApi(): ApiResult<DataWrapper<GuestToken>> {
        return api.getToken().apply {
            if (this is Success) {
                tokenFlow.value = this.data.data.accessToken
            }
        }
    }
}
