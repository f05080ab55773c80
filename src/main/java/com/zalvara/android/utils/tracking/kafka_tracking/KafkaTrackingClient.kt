/*
 * Retrofit client that posts one tracking event per call to a per-member kafka-events endpoint.
 * The access token goes in a header and the payload is wrapped in GenericData. track returns the
 * Resource that NetworkHandler.handle produces.
 */
package com.zalvara.android.utils.tracking.kafka_tracking

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

class KafkaTrackingClient(
    private val retrofit: Retrofit
) {
    /**
     * The Retrofit proxy is created once, when the client is constructed, and reused for every
     * call.
     */
    val apiClient: IApi = retrofit.create(IApi::class.java)

    interface IApi {
        @POST("/api/track/{memberlogin}/kafka-events")
        fun trackEvent(
            @Header("X-Access-Token") accessToken: String,
            @Path(encoded = true, value = "memberlogin") memberlogin: String,
            @Body requestBody: GenericData<KafkaTrackingPayload>
        ): Call<Any>
    }

    fun track(accessToken: String, memberlogin: String, payload: KafkaTrackingPayload): Resource<Any> {
        return NetworkHandler(apiClient.trackEvent(accessToken, memberlogin, GenericData(payload))).handle()
    }
}
