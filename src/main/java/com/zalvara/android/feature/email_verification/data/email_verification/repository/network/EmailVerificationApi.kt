/*
 * Sends two Retrofit requests for the signed-in member, whose login from preferences fills the URL
 * path: a PUT that changes the email and a POST that resends the verification link. Headers are
 * fetched from the provider on every call. A response's data is mapped to a result and wrapped in
 * ApiResultSuccess. An HttpException goes through httpError, which turns the error body into an
 * ApiError carrying the HTTP code; cancellation is rethrown so it still propagates; any other
 * exception becomes an ApiError with a mapped message.
 */
package com.zalvara.android.feature.email_verification.data.email_verification.repository.network

import apierror.ErrorResponse
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.ResendEmailNetworkModel
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.UpdateEmailNetworkModel
import email.verification.mapper.toResendResult
import email.verification.mapper.toUpdateResult
import app.email.verify.ResendEmailResult
import app.email.verify.UpdateEmailResult
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import java.lang.reflect.Type

class EmailVerificationApi(
    private val prefs: IPreferenceHelper,
    retrofit: Retrofit,
    val soaHeaderBundle: Provider<Map<String, String>>
) : IEmailVerificationApi {
    /**
     * Retrofit builds the service implementation once, when this object is created.
     */
    private val api = retrofit.create(EmailVerificationService::class.java)

    override suspend fun updateEmail(email: String): ApiResult<UpdateEmailResult> {
        try {
            // Sent as a GenericData wrapper around a single email entry.
            val body = GenericData(mapOf("email" to email))
            val response = api.updateEmail(
                memberlogin = prefs.getMemberLogin(),
                requestBody = body,
                headerMap = soaHeaderBundle.get()
            ).data
            return ApiResultSuccess(response.toUpdateResult())
        } catch (e: HttpException) {
            e.printStackTrace()
            return e.httpError(UpdateEmailResponseType().type)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so a cancelled coroutine is not reported as an API
            // error.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiError(errorInfo = ApiErrorInfo(message = ApiErrorMapper.getMessage(e)), throwable = e)
        }
    }

    /**
     * The TypeToken subclass keeps the ErrorResponse type available to Gson at runtime; the resend
     * one below captures the same type.
     */
    private class UpdateEmailResponseType : TypeToken<ErrorResponse>()

    override suspend fun resendEmail(): ApiResult<ResendEmailResult> {
        try {
            val response = api.resendEmail(
                memberlogin = prefs.getMemberLogin(),
                headerMap = soaHeaderBundle.get()
            ).data
            return ApiResultSuccess(response.toResendResult())
        } catch (e: HttpException) {
            e.printStackTrace()
            return e.httpError(ResendEmailResponseType().type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiError(errorInfo = ApiErrorInfo(message = ApiErrorMapper.getMessage(e)), throwable = e)
        }
    }

    private class ResendEmailResponseType : TypeToken<ErrorResponse>()

    /**
     * The message comes from the nested error's message, then the top-level message, then one
     * mapped from the exception; for example, a body with only a top-level message uses that
     * message. A blank or missing body skips parsing. Any failure while reading, parsing or
     * validating drops to the catch, whose ApiError carries no HTTP code.
     */
    private fun <T> HttpException.httpError(type: Type): ApiResult<T> {
        return try {
            val error = response()?.errorBody()?.string()
            if (error.isNullOrBlank()) {
                ApiError(
                    errorInfo = ApiErrorInfo(message = ApiErrorMapper.getMessage(this)),
                    code = code(),
                    throwable = this
                )
            } else {
                // The parsed body gives the server's message and error code; validateGeneric throws
                // when it carries no error.
                val parsed = Gson().fromJson<ErrorResponse>(error, type).validateGeneric<T>()
                ApiError(
                    errorInfo = ApiErrorInfo(message = parsed.error?.message ?: parsed.message ?: ApiErrorMapper.getMessage(this), code = parsed.error?.code),
                    code = code(),
                    throwable = this
                )
            }
        } catch (e: Exception) {
            ApiError(errorInfo = ApiErrorInfo(message = ApiErrorMapper.getMessage(e)), throwable = e)
        }
    }

    /**
     * Keeps the declared generic parameter types without Java wildcards in the signatures Retrofit
     * reads.
     */
    @JvmSuppressWildcards
    private interface EmailVerificationService {
        /**
         * encoded = true puts memberlogin into the path unchanged, with no percent-encoding.
         */
        @PUT("/api/users/{memberlogin}/email")
        suspend fun updateEmail(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Body requestBody: GenericData<Map<String, String>>,
            @HeaderMap headerMap: Map<String, String>
        ): GenericData<UpdateEmailNetworkModel>

        @POST("/api/verification/{memberlogin}/resend-email-link")
        suspend fun resendEmail(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>
        ): GenericData<ResendEmailNetworkModel>
    }
}
