/*
 * Sends a visit-tracking event for the order summary page through Retrofit. The constructor builds
 * the TrackingApi service once. trackVisit then copies the shared header bundle, adds referral
 * headers and posts the request under the stored member login. Both HTTP failures and other
 * exceptions are printed, mapped through ApiErrorMapper and caught here, so they do not reach the
 * caller.
 */
package app.payment.ordersummary

import apierror.ErrorResponse
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResultSuccess
import javax.inject.Provider as Provider2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.feature.payment.data.order_summary.repository.network.model.OrderSummaryPPVisitRequestModel
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

class OrderSummaryApiClient(
    retrofit: Retrofit,
    private val preferenceHelper: AppPreferenceHelper,
    val soaHeaderBundle: Provider2<MutableMap<String, String>>
):OrderSummaryApi{
    /**
     * The Retrofit service is assigned once in init and reused by every trackVisit call.
     */
    private val api : TrackingApi

    init {
        api = retrofit.create(TrackingApi::class.java)
    }

    @JvmSuppressWildcards
    interface TrackingApi {

        /**
         * The login goes into the path with encoded set to true, so it is inserted as is and must
         * already be URL-safe.
         */
        @POST("/api/track/{memberlogin}/events")
        suspend fun postTrackEvent(@Path(value = "memberlogin", encoded = true) memberlogin: String,
                                   @Body requestBody: OrderSummaryPPVisitRequestModel,
                                   @HeaderMap headerMap: MutableMap<String, String>)
    }

    override suspend fun trackVisit(requestModel: OrderSummaryPPVisitRequestModel) {
        // Work on a copy so the shared header bundle is not changed
        val headers = soaHeaderBundle.get().toMutableMap()
        // These two keys are set on every call and replace any values the bundle held for them.
        headers["referral_url"] = ""
        headers["referral_page"] = ""
        try {
            api.postTrackEvent(preferenceHelper.memberLogin, requestModel, headers)
            ApiResultSuccess(Unit)
        } catch (ex: HttpException) {
            ex.printStackTrace()
            // The error body is read, parsed as ErrorResponse and validated. If reading, parsing
            // or validating throws, the inner catch builds an error without the HTTP code.
            try {
                val errorResponse = ex.response()?.errorBody()?.string()
                if (!errorResponse.isNullOrBlank()) {
                    val gson = Gson()
                    val type = object : TypeToken<ErrorResponse>() {}.type
                    val response = gson.fromJson<ErrorResponse>(errorResponse, type)
                    response.validate()
                    ApiError(code = ex.code(),
                        throwable = ex,
                        info = ApiErrorInfo(errorCode = ApiErrorMapper.map(ex)))
                }
                else ApiError(code = ex.code(),
                    throwable = ex,
                    info = ApiErrorInfo(errorCode = ApiErrorMapper.map(ex)))
            } catch (t: Exception) {
                ApiError(
                    throwable = t,
                    info = ApiErrorInfo(errorCode = ApiErrorMapper.map(t)))
            }
        } catch (ex: Exception) {
            // Failures that are not HTTP errors, such as I/O problems, land here.
            ex.printStackTrace()
            ApiError(
                throwable = ex,
                info = ApiErrorInfo(errorCode = ApiErrorMapper.map(ex)))
        }
    }
}
