package com.zalvara.android.data.network.soa_api.tracking

import app.core2.AppInjector
import app.tracking2.FalconUsecases.ResponseListener
import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.EventBody
import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Posts tracked events through the app's API Retrofit instance.
 */
class RetrofitApiHelperImpl : IApiHelper {

    private val api by lazy {
        AppInjector.getInjector().getRetrofit().create(TrackEventsApi::class.java)
    }

    override fun trackEvent(headerMap: HashMap<String, String>, memberLogin: String, body: EventBody): ResponseData? {
        return try {
            val response = api.trackEvent(headerMap, memberLogin, body).execute()
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun trackEvent(headerMap: HashMap<String, String>, memberLogin: String, body: EventBody, listener: ResponseListener?) {
        val data = trackEvent(headerMap, memberLogin, body)
        listener?.onApiResponse(data)
    }

    interface TrackEventsApi {
        @POST("/api/track-events/{memberlogin}")
        fun trackEvent(
            @HeaderMap headers: Map<String, String>,
            @Path("memberlogin") memberLogin: String,
            @Body body: EventBody
        ): Call<ResponseData>
    }
}
