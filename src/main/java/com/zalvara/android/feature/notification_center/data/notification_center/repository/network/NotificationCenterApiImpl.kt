/*
 * Implements the fetch contract over Retrofit. A private service interface is created once from
 * the injected Retrofit, and each fetch reads the current query map from the provider and sends it
 * as the GET request's query string. A successful body becomes ApiResultSuccess, while HTTP
 * failures and other exceptions become ApiError with a mapped message.
 */
package com.zalvara.android.feature.notification_center.data.notification_center.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.feature.notification_center.data.notification_center.repository.network.model.NotificationCenterNetworkModel
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apierror.ErrorResponse
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.QueryMap
import javax.inject.Provider as Provider2

internal class NotificationCenterApiImpl(
    retrofit: Retrofit,
    val zendMap: Provider2<Map<String, String>>,
) : NotificationCenterApi {

    /**
     * Retrofit generates this service implementation once per instance.
     */
    private val api = retrofit.create(NotificationListService::class.java)

    /**
     * Keeps the Map<String, String> parameter free of Java wildcards, which Retrofit needs when it
     * reflects on generic parameter types.
     */
    @JvmSuppressWildcards
    private interface NotificationListService {
        @GET("/native-apps2/notification/list")
        suspend fun fetchList(
            @QueryMap(encoded = true) options: Map<String, String>,
        ): NotificationCenterNetworkModel
    }

    override suspend fun fetch(): ApiResult<NotificationCenterNetworkModel?> {
        return try {
            // The provider is read on every call, so each request uses the map as it is at that
            // moment.
            return ApiResultSuccess(api.fetchList(zendMap.get()))
        } catch (e: HttpException) {
            e.printStackTrace()
            // Failures while reading or parsing the error body land in the inner catch, which
            // returns an ApiError without the status code.
            try {
                val body: String? = e.response()?.errorBody()?.string()
                if (body.isNullOrBlank()) {
                    return ApiError(
                        error = ApiErrorInfo(message = ApiErrorMapper.map(e)),
                        httpStatus = e.code(),
                        original = e
                    )
                }
                // The parsed error body is only validated; the result still carries the HTTP status.
                val errorResponse: ErrorResponse =
                    Gson().fromJson(body, object :
                        TypeToken<ErrorResponse>() {}.type)
                // Any exception thrown by parsing or by validate yields the status-less ApiError
                // below.
                errorResponse.validate()
                ApiError(
                    error = ApiErrorInfo(message = ApiErrorMapper.map(e)),
                    httpStatus = e.code(),
                    original = e
                )
            } catch (ex: Exception) {
                // Wraps the parsing exception rather than the HttpException, so the original HTTP
                // error is not carried.
                return ApiError(error = ApiErrorInfo(message = ApiErrorMapper.map(ex)), original = ex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiError(error = ApiErrorInfo(message = ApiErrorMapper.map(e)), original = e)
        }
    }
}
