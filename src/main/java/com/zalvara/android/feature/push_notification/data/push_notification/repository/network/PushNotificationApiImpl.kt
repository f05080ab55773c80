/*
 * Fetches push notification payloads by posting to a fixed endpoint through a Retrofit service,
 * then maps each network model to a PushNotification and wraps the list in ApiResultSuccess.
 * Header values are read from the Provider on each call. HttpException failures become an ApiError
 * carrying the HTTP status code; any other exception becomes an ApiError without one.
 */
package com.zalvara.android.feature.push_notification.data.push_notification.repository.network

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.push_notification.data.push_notification.repository.network.model.PushNotificationNetworkModel
import com.zalvara.android.feature.push_notification.data.push_notification.repository.network.model.PushNotificationNetworkModelWrapper
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import networkresult.toError
import app.push2.PushNotification
import pushnotification.toNotificationData
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import javax.inject.Provider

class PushNotificationApiImpl(
    retrofit: Retrofit,
    val soaHeaderBundle: Provider<Map<String, String>>
) : PushNotificationApi {

    /**
     * The Retrofit proxy is created once per instance and reused for every fetch.
     */
    private val api = retrofit.create(PushNotificationRetrofitService::class.java)

    override suspend fun fetchPayloads(): ApiResult<List<PushNotification>> {
        return try {
            // With Map plus the right-hand entries win, so this client entry replaces any same key
            // coming from the bundle.
            val headerMap = soaHeaderBundle.get() + mapOf("client" to "brightmatch")
            val response = api.fetch(headerMap)
            ApiResultSuccess(response.data.payloads.map { it.toNotificationData() })
        } catch (e: HttpException) {
            e.printStackTrace()
            // Every HTTP failure keeps the original HTTP error and its httpCode.
            ApiError(
                throwable = e,
                httpCode = e.code(),
                apiErrorInfo = ApiErrorInfo(
                    error = e.toError()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ApiError(
                throwable = e,
                apiErrorInfo = ApiErrorInfo(
                    error = e.toError()
                )
            )
        }

    }

    @JvmSuppressWildcards
    private interface PushNotificationRetrofitService {
        /**
         * An absolute URL, so Retrofit uses it instead of the configured base URL.
         */
        @POST("https://api.brightmatch.example/v1/push-amp ")
        suspend fun fetch(
            @HeaderMap headers: Map<String, String>
        ): GenericData<PushNotificationNetworkModelWrapper <List<PushNotificationNetworkModel>>>
    }
}
