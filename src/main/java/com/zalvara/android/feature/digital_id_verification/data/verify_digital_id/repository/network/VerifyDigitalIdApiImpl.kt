/*
 * Sends a digital ID verification request as a PUT through a Retrofit service and turns the
 * outcome into an ApiResult. verify wraps the three fields in GenericData, adds headers from the
 * provider and the member login from preferences, then maps the network model with
 * toVerifyDigitalId. HTTP failures come back as ApiError carrying the status code. Any other
 * exception becomes an ApiError without one.
 */
package com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model.VerifyDigitalIdNetworkModel
import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model.VerifyDigitalIdRequest
import app.verification.model.VerifyDigitalId
import digitalid.mapping.toVerifyDigitalId
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apierror.ErrorResponse
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path
import javax.inject.Provider as ValueProvider

class VerifyDigitalIdApiImpl(
    val prefs : IPreferenceHelper,
    retrofit: Retrofit,
    val soaHeaderBundle: ValueProvider<Map<String, String>>): VerifyDigitalIdApi {
    /**
     * Built once per instance. Retrofit generates the implementation of the private interface from
     * its annotations.
     */
    private val service = retrofit.create(VerifyDigitalIdService::class.java)
    /**
     * Its type property gives Gson the target type when an error body is parsed.
     */
    class ErrorResponseType : TypeToken<ErrorResponse>()
    override suspend fun verify(type: String, name: String, number: String): ApiResult<VerifyDigitalId> {
        // Headers are taken from the provider and the login from preferences on every call, so
        // each request uses the values current at that moment.
        return try {
            // TODO add proper error model
            val mappedResponse = service.verify(
                headerMap = soaHeaderBundle.get(),
                memberlogin = prefs.memberInfo.memberLogin,
                request = GenericData<VerifyDigitalIdRequest>(VerifyDigitalIdRequest(
                        type = type,
                        name = name,
                        number = number
                ))
            ).toVerifyDigitalId()
            return ApiResultSuccess(mappedResponse)
        }catch (throwable: HttpException) {
            throwable.printStackTrace()
            try {
                // string() consumes the OkHttp response body, so the error body can be read only
                // once.
                val stringError = throwable.response()?.errorBody()?.string()
                when {
                    // A missing or blank body still yields an ApiError with the HTTP code. For
                    // example, a 404 with an empty body gives code 404 and a message from
                    // ApiErrorMapper.
                    stringError.isNullOrBlank() -> return ApiError(
                            throwable = throwable,
                            info = ApiErrorInfo(
                                    errorMsg = ApiErrorMapper.map(throwable)
                            ),
                            code = throwable.code()
                    )
                    else -> {
                        // The parsed error body is not used for the result yet
                        (Gson().fromJson(stringError, ErrorResponseType().type) as ErrorResponse).validate()
                        // The message comes from the HttpException, not from the parsed body, so
                        // this branch returns the same result as the blank-body branch once
                        // parsing and validate() finish without throwing.
                        return ApiError(
                                throwable = throwable,
                                info = ApiErrorInfo(
                                        errorMsg = ApiErrorMapper.map(throwable)
                                ),
                                code = throwable.code()
                        )
                    }
                }
            } catch (th: Exception) {
                // Reached when reading, parsing or validating the error body throws. The result
                // then carries that exception and no HTTP code.
                return ApiError(
                        throwable = th,
                        info = ApiErrorInfo(
                                errorMsg = ApiErrorMapper.map(th)
                        )
                )
            }
        } catch (th: Exception) {
            // HttpException is caught above, so this branch handles other failures, such as I/O
            // errors or exceptions from mapping, again without a code.
            th.printStackTrace()
            return ApiError(
                    throwable = th,
                    info = ApiErrorInfo(errorMsg = ApiErrorMapper.map(th))
            )
        }
    }


    /**
     * Makes Kotlin emit Map<String, String> without wildcard types, because Retrofit rejects
     * parameter types it cannot resolve.
     */
    @JvmSuppressWildcards
    private interface VerifyDigitalIdService {
        /**
         * encoded = true puts memberlogin into the path without URL-encoding it. The type query
         * value is fixed for every request.
         */
        @PUT("/api/verification/{memberlogin}?type=digitalid")
        suspend fun verify(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body request: GenericData<VerifyDigitalIdRequest>
        ): VerifyDigitalIdNetworkModel
    }
}
