/*
 * Posts tracking events for a member to the track endpoint, using a header map supplied per call
 * and returning the result as a Resource.
 */
package app.solvidex

import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.EventBody
import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import javax.inject.Provider

class TrackingService(
    private val retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>
) {
    private val api: TrackingApi = retrofit.create(TrackingApi::class.java)
    fun trackEvents(memberLogin: String, event: EventBody): Resource<ResponseData> {
        // A blank login returns an error Resource without any network call.
        if (memberLogin.isBlank()) {
            return Resource.error()
        }
        return NetworkHandler<ResponseData>((api.trackEvent(soaHeaderBundle.get(), memberLogin, event))).handle()
    }

    interface TrackingApi {
        /**
         * The login is placed in the path unencoded, as encoded = true tells Retrofit.
         */
        @POST("/api/track/{memberlogin}/events")
        fun trackEvent(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberLogin: String,
            @Body rawReqModel: EventBody,
        ): Call<ResponseData>
    }
}
