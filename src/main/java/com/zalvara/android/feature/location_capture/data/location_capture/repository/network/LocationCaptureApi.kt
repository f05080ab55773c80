/*
 * Sends a captured location for the logged-in member to the geo-location endpoint through Retrofit
 * and returns success or failure as an ApiResult. Each call reads the member login from
 * AppPreferenceHelper and uses it as a path segment. It takes headers fresh from the injected
 * provider. Failures become ApiError values, and HTTP failures keep their status code; coroutine
 * cancellation is rethrown.
 */
package com.zalvara.android.feature.location_capture.data.location_capture.repository.network

import apierror.ErrorResponse
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apiresult.apiMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.location_capture.data.location_capture.repository.network.model.LocationRequestModel
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import kotlin.coroutines.cancellation.CancellationException

class LocationCaptureApi(
    retrofit: Retrofit,
    private val appPreferenceHelper: AppPreferenceHelper,
    val soaHeaderBundle: Provider<Map<String, String>>
) {

    /**
     * The Retrofit proxy is created once per instance and reused for every send.
     */
    private val api = retrofit.create(LocationCaptureRetrofitService::class.java)

    suspend fun sendCapturedLocation(model: LocationRequestModel): ApiResult<Unit> {
        return try {
            val memberLogin = appPreferenceHelper.getMemberLogin()

            // The response body is ignored, so returning without an exception is what counts as
            // success.
            api.postGeoLocation(
                memberlogin = memberLogin,
                requestBody = model,
                headerMap = soaHeaderBundle.get()
            )

            ApiResultSuccess(Unit)
        } catch (e: HttpException) {
            e.printStackTrace()
            try {
                // A blank or missing error body falls back to the exception's own message and HTTP
                // status code.
                val errorJson = e.response()?.errorBody()?.string()
                if (errorJson.isNullOrBlank()) {
                    ApiError(errorInfo = ApiErrorInfo(message = e.apiMessage()), responseCode = e.code(), exception = e)
                } else {
                    val errResponse = Gson().fromJson<ErrorResponse>(
                        errorJson, object : TypeToken<ErrorResponse>() {}.type
                    )
                    errResponse.toSoaError()
                    ApiError(errorInfo = ApiErrorInfo(message = e.apiMessage()), responseCode = e.code(), exception = e)
                }
            } catch (ex: Exception) {
                // If reading or parsing the error body fails, the ApiError has no response code.
                ApiError(errorInfo = ApiErrorInfo(message = ex.apiMessage()), exception = ex)
            }
        } catch (e: CancellationException) {
            // Cancellation must reach the calling coroutine, and this catch has to come before the
            // generic Exception branch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ApiError(errorInfo = ApiErrorInfo(message = e.apiMessage()), exception = e)
        }
    }

    @JvmSuppressWildcards
    private interface LocationCaptureRetrofitService {
        /**
         * With encoded = true, Retrofit inserts the login into the path without percent-encoding
         * it.
         */
        @POST("/api/track/{memberlogin}/geo-location")
        suspend fun postGeoLocation(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body requestBody: LocationRequestModel,
            @HeaderMap headerMap: Map<String, String>
        )
    }
}
