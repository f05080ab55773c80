/*
 * Asks the backend for a verification URL. generateUrl wraps the type and the callback and cancel
 * URLs in a GenericData envelope. It posts them with headers from the provider and the member
 * login from preferences, then maps the response data to the domain result. Exceptions are not
 * rethrown: an HTTP error becomes an ApiError with its status code, while an error during
 * error-body parsing or any other exception becomes an ApiError without one.
 */
package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network

import aadhaar.InitRalteBex
import raltebex.toAadharVerificationInit
import apierror.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.model.InitAadharVerificationNetworkModel
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.model.InitAadharVerificationRequest
import javax.inject.Provider
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

class InitAadharVerificationApi(
    val prefs: IPreferenceHelper,
    retrofit: Retrofit,
    val soaHeaderBundle: Provider<Map<String, String?>>
) : InitAadharVerificationRemote {

    /**
     * Keeps the Map parameter types free of Java wildcards, so Retrofit can read the declared
     * generic types.
     */
    @JvmSuppressWildcards
    private interface InitAadharVerificationService {

        /**
         * With encoded set to true, Retrofit puts the login into the path unchanged, without
         * URL-encoding it.
         */
        @POST("/api/digitalid/{memberlogin}/init")
        suspend fun initVerification(
            @HeaderMap headerMap: Map<String, String?>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body request: GenericData<InitAadharVerificationRequest>
        ): GenericData<InitAadharVerificationNetworkModel>

    }

    /**
     * The Retrofit service proxy is built once per instance and reused for every call.
     */
    private val api = retrofit.create(InitAadharVerificationService::class.java)

    override suspend fun generateUrl(
        type: String,
        callback_url: String,
        cancel_url: String
    ): ApiResult<InitRalteBex> {
        return try {
            // The provider is queried on each call, so every request gets the header map current
            // at that moment.
            val header = soaHeaderBundle.get()
            val memberLogin = prefs.memberInfo.memberLogin
            val request = GenericData(
                InitAadharVerificationRequest(
                    type = type,
                    callbackUrl = callback_url,
                    cancelUrl = cancel_url
                )
            )
            // Retrofit's suspend call throws HttpException on a non-2xx status, which the catch
            // below handles.
            val response = api.initVerification(header, memberLogin, request)
            val data = response.data
            return ApiResultSuccess(data.toAadharVerificationInit())
        } catch (ex: HttpException) {
            ex.printStackTrace()
            try {
                // The error body can be read only once; a null response or body gives null here.
                val errorJsonString = ex.response()?.errorBody()?.string()
                // A null or blank body skips parsing and falls through to the plain error branch.
                if (errorJsonString?.isNotBlank() == true) {
                    val jsonError =
                        Gson().fromJson<Any>(
                            errorJsonString,
                            object : TypeToken<ErrorResponse>() {}.type
                        ) as ErrorResponse
                    // The parsed error body is handled, but the result is still the generic error with the HTTP code
                    jsonError.handleError()
                    ApiError(
                        exception = ApiErrorInfo(httpCode = ApiErrorMapper.map(ex)),
                        httpStatusCode = ex.code(),
                        throwable = ex
                    )
                } else {
                    ApiError(
                        exception = ApiErrorInfo(httpCode = ApiErrorMapper.map(ex)),
                        httpStatusCode = ex.code(),
                        throwable = ex
                    )
                }
            } catch (exception: Exception) {
                // Reached if reading the body, Gson parsing, the cast or handleError throws; no
                // HTTP status is kept.
                ApiError(
                    exception = ApiErrorInfo(httpCode = ApiErrorMapper.map(exception)),
                    throwable = exception
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Covers any other exception, such as network I/O failure; the result carries no HTTP
            // status code.
            ApiError(
                exception = ApiErrorInfo(httpCode = ApiErrorMapper.map(ex)),
                throwable = ex
            )
        }
    }
}
