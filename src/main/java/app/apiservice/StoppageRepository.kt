/*
 * Fetches a member's stoppage with Retrofit and returns it as promotional data wrapped in a
 * Resource. Each call builds query parameters from AppConstants flags and takes a fresh header map
 * from the injected Provider. It hands the Retrofit Call to a NetworkHandlerCustom subclass and
 * returns the value read from that handler's response property. The success override stores the
 * unwrapped GenericData payload in that property.
 */
package app.apiservice

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.utils.constants.AppConstants
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import javax.inject.Provider

class StoppageRepository(
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>
) : StoppageFetcher {

    /**
     * Retrofit builds the API proxy on first access of api, not at construction.
     */
    private val apiProvider = lazy { retrofit.create(StoppageApi::class.java) }

    override fun fetchStoppage(memberlogin: String): Resource<PromotionalData> {
        val queryParams = mutableMapOf<String, String>()
        // reg_mode is sent only for the new-user case; otherwise the key is absent.
        if (AppConstants.elnoLiaStoppageIsForNewUser) {
            queryParams["reg_mode"] = "Y"
        }

        // A null or empty holder falls back to the normal launch value, so app_launch is always
        // sent.
        val appLaunchParam = if (AppConstants.APPLAUNCH_HOLDER.isNullOrEmpty()) {
            AppConstants.APPLAUNCH_NORMAL
        } else {
            AppConstants.APPLAUNCH_HOLDER
        }
        queryParams["app_launch"] = appLaunchParam

        // The Provider is queried on every fetch, so header changes between calls are picked up.
        val call = api.fetchStoppage(memberlogin, soaHeaderBundle.get(), queryParams)
        val mapped = object : NetworkHandlerCustom<GenericData<PromotionalData>, PromotionalData>(call) {
            override fun onSuccess(response: Response<GenericData<PromotionalData>>?) {
                val body = response?.body()
                val data = body?.data
                // A missing body or data still produces a success Resource, carrying null.
                this.response = Resource.success(data)
            }
        }.response
        return mapped
    }

    val api: StoppageApi
        get() = apiProvider.value

    interface StoppageApi {
        @GET("/api/stoppage/{memberlogin}")
        fun fetchStoppage(
            @Path("memberlogin") memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @QueryMap queryParams: MutableMap<String, String>
        ): Call<GenericData<PromotionalData>>
    }
}
