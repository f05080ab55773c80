/*
 * Fetches meet content for the logged-in member through Retrofit and returns an ApiResult instead
 * of throwing. The stored login fills the URL path and the provider supplies the headers, and a
 * successful body is wrapped in ApiResultSuccess. HTTP failures become an ApiError with the status
 * code once the error body has been read, and other exceptions become an ApiError without one.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apierror.ErrorResponse
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import javax.inject.Provider

class FenteRioContentApi(
    retrofit: Retrofit,
    val soaHeaderBundle: Provider<@JvmSuppressWildcards Map<String, String>>,
    private val appPreferenceHelper: AppPreferenceHelper
) : FenteRioContentSource {

    private val api = retrofit.create(ContentService::class.java)

    override suspend fun fetchContent(): ApiResult<GenericData<FenteRioDetailPageContentResponse>> {
        return try {
            val memberLogin = appPreferenceHelper.getMemberLogin()

            // The header map is read from the provider on every call, not captured when the class
            // is constructed.
            val responseData =
                api.fetchContent(memberLogin, soaHeaderBundle.get())

            ApiResultSuccess(data = responseData)
        } catch (e: HttpException) {
            e.printStackTrace()
            // Reading or parsing the error body can throw, and that lands in the inner catch,
            // which drops the HTTP code and maps the new exception instead.
            try {
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody.isNullOrBlank()) {
                    ApiError(error = ApiErrorInfo(type = ApiErrorMapper.map(e)), httpCode = e.code(), cause = e)
                } else {
                    // A body that cannot be parsed falls through to the generic error below
                    val errorResponse: ErrorResponse =
                        Gson().fromJson(errorBody, object : TypeToken<ErrorResponse>() {}.type)
                    errorResponse.validate()
                    ApiError(error = ApiErrorInfo(type = ApiErrorMapper.map(e)), httpCode = e.code(), cause = e)
                }
            } catch (ex: Exception) {
                ApiError(error = ApiErrorInfo(type = ApiErrorMapper.map(ex)), cause = ex)
            }
        } catch (e: Exception) {
            // Any other failure becomes an ApiError with no HTTP code; this catch must stay after
            // the HttpException one, since it would otherwise catch those first.
            e.printStackTrace()
            ApiError(error = ApiErrorInfo(type = ApiErrorMapper.map(e)), cause = e)
        }
    }


    @JvmSuppressWildcards
    private interface ContentService {

        /**
         * With encoded = true, Retrofit inserts memberLogin into the path unescaped, so the value
         * must already be URL-safe.
         */
        @GET("/api/meetevent/{memberlogin}?type=meet_content")
        suspend fun fetchContent(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headerMap: Map<String, String>
        ): GenericData<FenteRioDetailPageContentResponse>

    }
}
