/*
 * Fetches the member's event status through Retrofit and reports the outcome as an ApiResult. Each
 * fetch reads the member login from preferences and the header map from the provider. It then
 * calls the private service and unwraps the GenericData body. HTTP failures become an ApiError
 * that carries the status code, and other exceptions become an ApiError without one. Coroutine
 * cancellation is rethrown rather than converted.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network.model.FenteRioEventStatusNetworkResponse
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apiresult.ApiErrorMapper.getErrorMessage
import apierror.ErrorResponse
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import javax.inject.Provider as Provider2

class FenteRioEventStatusApiImpl(
    retrofit: Retrofit,
    val soaHeaderBundle: Provider2<@JvmSuppressWildcards Map<String, String>>,
    val appPreferenceHelper: AppPreferenceHelper
) : FenteRioEventStatusApi {

    @JvmSuppressWildcards
    private interface FenteRioEventStatusService {
        /**
         * With encoded = true, Retrofit puts the login into the path exactly as given, without
         * escaping it. The type=meet_event query is fixed on every request.
         */
        @GET("/api/meetevent/{memberlogin}?type=meet_event")
        suspend fun fetchEventStatus(
            @retrofit2.http.Path(value = "memberlogin", encoded = true)  memberlogin: String,
            @HeaderMap headerMap : Map<String,String>
        ) : GenericData<FenteRioEventStatusNetworkResponse>
    }

    /**
     * Retrofit builds the service proxy once, when this class is constructed, and every fetch
     * reuses it.
     */
    private val api: FenteRioEventStatusService = retrofit.create(FenteRioEventStatusService::class.java)

    override suspend fun fetch(): ApiResult<FenteRioEventStatusNetworkResponse> {
        return try {
            val memberLogin = appPreferenceHelper.getMemberLogin()
            // The provider is queried on each fetch, so the headers are whatever it supplies at
            // call time, not at construction.
            val soaHeaderBundle = soaHeaderBundle.get()

            val response =
                this.api.fetchEventStatus(memberLogin, soaHeaderBundle).data
            ApiResultSuccess(data = response)
        } catch (e: HttpException) {
            e.printStackTrace()
            try {
                val ans = e.response()?.errorBody()?.string()
                val code = e.code()
                if (ans.isNullOrBlank().not()) {
                    // Parse the error body; a malformed body falls through to the generic error below
                    (Gson().fromJson(ans, FenteRioEventStatusTypeToken().type) as ErrorResponse).message
                    ApiError(
                        errorInfo = ApiErrorInfo(message = getErrorMessage(e)),
                        code = code,
                        throwable = e
                    )
                } else
                    ApiError(
                        errorInfo = ApiErrorInfo(message = getErrorMessage(e)),
                        code = code,
                        throwable = e
                    )
            } catch (ex: Exception) {
                // Reached if reading or parsing the error body throws; the HTTP code is still kept
                // here.
                ApiError(
                    errorInfo = ApiErrorInfo(message = getErrorMessage(ex)),
                    code = e.code(),
                    throwable = ex
                )
            }
        } catch (e: Exception) {
            // Cancellation must escape so the coroutine actually stops. HttpException is caught
            // first, so this branch sees only non-HTTP failures, and these get no status code.
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiError(
                errorInfo = ApiErrorInfo(message = getErrorMessage(e)),
                throwable = e
            )
        }
    }

    /**
     * Subclassing TypeToken gives Gson the ErrorResponse type used to parse the HTTP error body.
     */
    class FenteRioEventStatusTypeToken : TypeToken<ErrorResponse>()
}
