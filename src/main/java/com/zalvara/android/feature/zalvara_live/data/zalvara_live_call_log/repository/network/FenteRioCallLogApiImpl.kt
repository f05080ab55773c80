/*
 * Fetches the profiles in an event's call log through Retrofit and turns the outcome into an
 * ApiResult. fetchProfiles reads the member login from preferences and the current header map,
 * sends both with the event id through the private service, and takes only the profiles list from
 * the FenteRioCallLog response. HTTP failures become an ApiError that keeps the status code, and
 * other failures become one without it.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.model.FenteRioCallLog
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.android.ui.profile.detail.data.Profile
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apierror.ErrorResponse
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.create
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The javax.inject.Provider bundle is read on every call, so each request sends the headers it yields at that
 * moment.
 */
internal class FenteRioCallLogApiImpl(
    private val appPreferenceHelper: AppPreferenceHelper,
    retrofit: Retrofit,
    val soaHeaderBundle: javax.inject.Provider<Map<String, String>>
): FenteRioCallLogApi {

    /**
     * Created once per instance with Retrofit's reified create extension, then reused for every
     * call.
     */
    private val service = retrofit.create<FenteRioCallLogService>()

    /**
     * The type=meet_event_log query is fixed in the path template, and event_id and decorator_name
     * are added as query parameters; decoratorName defaults to the search decorator's server name,
     * so fetchProfiles never sets it.
     */
    @JvmSuppressWildcards
    private interface FenteRioCallLogService {
        /**
        @SOA - Get Call Log Details
        @param memberlogin must always be encoded
         */
        @GET("/api/meetevent/{memberlogin}?type=meet_event_log")
        suspend fun fetch(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Query("event_id") eventId: Int,
            @Query("decorator_name") decoratorName: String = DECORATOR.SEARCH.serverName
        ): FenteRioCallLog
    }

    /**
     * Gives Gson the ErrorResponse type for parsing an error body.
     */
    class FenteRioCallLogTypeToken : TypeToken<ErrorResponse>()

    /**
     * Only cancellation is rethrown; any other failure becomes an ApiError. A success may carry null when the response
     * has no "data" field.
     */
    override suspend fun fetchProfiles(eventId: Int): ApiResult<List<Profile>> {
        return try {
            val memberLogin = appPreferenceHelper.getMemberLogin()
            val headers = soaHeaderBundle.get()
            val profiles = service.fetch(memberLogin, headers, eventId)
            // A missing profiles list becomes an empty list, so the success value is never null;
            // featured, paginator, search and requestCount are dropped.
            ApiResultSuccess(profiles.profiles.orEmpty())
        } catch (e: HttpException) {
            e.printStackTrace()
            try {
                val errorString = e.response()?.errorBody()?.string()
                // Null or blank error text skips parsing, and the ApiError keeps the status code.
                if (errorString.isNullOrBlank()) {
                    ApiError(apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(e)), httpErrorCode = e.code(), throwable = e)
                } else {
                    // If parsing or validate throws, the inner catch drops the status code; if
                    // both pass, the message still comes from the HttpException, not from
                    // errorResponse.
                    val errorResponse: ErrorResponse = Gson().fromJson<ErrorResponse>(errorString, FenteRioCallLogTypeToken().type)
                    errorResponse.validate()
                    ApiError(apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(e)), httpErrorCode = e.code(), throwable = e)
                }
            } catch (ex: Exception) {
                ApiError(apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(ex)), throwable = ex)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ApiError(apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(e)), throwable = e)
        }
    }
}
