/*
 * Wraps the priming-layer endpoint, creating the Retrofit API on first use and turning the call's
 * outcome into a Resource through NetworkHandler.
 */
package app.nearme2

import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.matches.revamp.data.nearMePrimingLayer.NearMePrimingLayerResponse
import retrofit2.Retrofit
import javax.inject.Provider

class NearMePrimingRepository(
    val retrofit: Retrofit,
    private val soaHeaders: Provider<Map<String, String>>
) {
    /**
     * Lazy, so Retrofit builds the proxy only on the first fetch.
     */
    private val api: NearMePrimingApi by lazy {
        retrofit.create(NearMePrimingApi::class.java)
    }

    /**
     * Asks the Provider for the header map on every call, so each request gets the current
     * headers.
     */
    fun fetchPrimingLayer(memberLogin: String): Resource<NearMePrimingLayerResponse> {
        return NetworkHandler(
            api.getPrimingLayer(memberLogin, soaHeaders.get())
        ).handle()
    }
}
