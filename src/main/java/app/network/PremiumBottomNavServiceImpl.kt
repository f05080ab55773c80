/*
 * Implements both calls through one Retrofit proxy, using the member login from preferences as the
 * path segment of each request. Each call starts from a fresh copy of the injected header map,
 * adds its own headers, and turns the outcome into ApiResult. Success wraps the parsed body. An
 * HTTP failure becomes an ApiError carrying its status code, and a non-blank error body is first
 * parsed into ErrorResponse and passed through validateError. Any other failure gives an ApiError
 * with no code, including one thrown while the error body is read or parsed.
 */
package app.network

import android.content.Context
import apierror.ErrorResponse
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apiresult.getErrorType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.PremiumBottomNavResponse
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request.VIPRenewalRequestModel
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.response.VIPRenewalResponseModel
import com.zalvara.android.model.PaymentReferralModel
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import javax.inject.Provider

/**
 * soaHeaderBundle is a Provider, so get() runs on every request, and each request uses the header
 * map current at that moment.
 */
class PremiumBottomNavServiceImpl(
    context: Context,
    retrofit: Retrofit,
    val soaHeaderBundle: Provider<Map<String, String>>,
    val appPreferenceHelper: AppPreferenceHelper
) : PremiumBottomNavService {

    /**
     * The proxy is built once per instance and serves both endpoints declared below.
     */
    private val api: PremiumBottomNavRetrofitApi = retrofit.create(PremiumBottomNavRetrofitApi::class.java)

    /**
     * This keeps Retrofit seeing plain Map<String, String> parameters instead of the wildcard
     * types Kotlin would otherwise emit for the maps.
     */
    @JvmSuppressWildcards
    interface PremiumBottomNavRetrofitApi {
        // With encoded = true, Retrofit inserts the member login and the query values unchanged,
        // without percent-encoding, so they must already be URL-safe.
        @GET("/api/pages/membership-details/{memberlogin}")
        suspend fun getMembershipDetails(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @QueryMap(encoded = true) queries: Map<String, String>
        ): PremiumBottomNavResponse

        // Posts the renewal body to the member's events path, with headers supplied by
        // requestVIPRenewal.
        @POST("/api/track/{memberlogin}/events")
        suspend fun postVipRenewal(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Body requestBody: VIPRenewalRequestModel,
            @HeaderMap headerMap: Map<String, String>
        ): VIPRenewalResponseModel
    }

    override suspend fun getOneTouchData(source: String, model: PaymentReferralModel?): ApiResult<PremiumBottomNavResponse> {
        // toMutableMap copies the provided map, so the added headers never touch the bundle. A
        // null model sends all four headers with the value "".
        val headers = soaHeaderBundle.get().toMutableMap().apply {
            put(
                "x-entpt",
                model?.entryPoint ?: ""
            )
            put(
                "x-evtloc",
                model?.eventLoc ?: ""
            )
            put(
                "x-evtref",
                model?.eventReferrer ?: ""
            )
            put(
                "x-evtlocbtn",
                model?.eventLocButton ?: ""
            )
        }
        // The same values are sent on every request, except that source comes from the caller and
        // abcToken is read from preferences at call time.
        val queries = mapOf(
            "source" to source,
            "abc" to appPreferenceHelper.abcToken
        )
        return try {
            val response =
                api.getMembershipDetails(
                    appPreferenceHelper.memberLogin, headers, queries
                )
            // Returning inside the try exits the method, so neither catch branch runs after a
            // success.
            return ApiResultSuccess(data = response)
        } catch (ex: HttpException) {
            ex.printStackTrace()
            // This nested try keeps failures in reading or parsing the error body inside the
            // method. Such failures reach the inner catch, which returns an ApiError without the
            // HTTP code.
            return try {
                // This is null when the exception has no response or the response has no error
                // body.
                val errorBody = ex.response()?.errorBody()?.string()
                if (errorBody.isNullOrBlank()) {
                    return ApiError(error = ApiErrorInfo(errorType = getErrorType(ex)), code = ex.code(), exception = ex)
                }
                // The anonymous subclass captures the generic type for Gson.
                val typeToken = object : TypeToken<ErrorResponse?>() {}
                // Malformed JSON, or a throw from validateError, lands in the inner catch.
                Gson().fromJson<ErrorResponse>(errorBody, typeToken.type).validateError()
                // Whatever validateError does, the result carries getErrorType's classification of
                // the HttpException plus its status code.
                return ApiError(error = ApiErrorInfo(errorType = getErrorType(ex)), code = ex.code(), exception = ex)
            } catch (e: Exception) {
                ApiError(error = ApiErrorInfo(errorType = getErrorType(e)), exception = e)
            }
        } catch (ex: Exception) {
            // This covers every non-HTTP failure, such as I/O or conversion errors, and returns an
            // ApiError with no status code.
            ex.printStackTrace()
            return ApiError(error = ApiErrorInfo(errorType = getErrorType(ex)), exception = ex)
        }
    }

    override suspend fun requestVIPRenewal(model: VIPRenewalRequestModel): ApiResult<VIPRenewalResponseModel> {
        // Both referral headers are sent empty and overwrite any entries with the same names from
        // the bundle.
        val headers = soaHeaderBundle.get().toMutableMap().apply {
            put(
                "referral_url", ""
            )
            put(
                "referral_page", ""
            )
        }
        return try {
            val response =
                api.postVipRenewal(appPreferenceHelper.memberLogin, model, headers)
            return ApiResultSuccess(data = response)
        } catch (ex: HttpException) {
            ex.printStackTrace()
            // Error handling here matches getOneTouchData: a blank body or a parsed body gives a
            // coded ApiError, and a failure while parsing gives an uncoded one.
            return try {
                val errorBody = ex.response()?.errorBody()?.string()
                if (errorBody.isNullOrBlank()) {
                    return ApiError(error = ApiErrorInfo(errorType = getErrorType(ex)), code = ex.code(), exception = ex)
                }
                val typeToken = object : TypeToken<ErrorResponse?>() {}
                Gson().fromJson<ErrorResponse>(errorBody, typeToken.type).validateError()
                return ApiError(error = ApiErrorInfo(errorType = getErrorType(ex)), code = ex.code(), exception = ex)
            } catch (e: Exception) {
                ApiError(error = ApiErrorInfo(errorType = getErrorType(e)), exception = e)
            }
        } catch (ex: Exception) {
            // Non-HTTP failures produce an uncoded ApiError, as in getOneTouchData.
            ex.printStackTrace()
            return ApiError(error = ApiErrorInfo(errorType = getErrorType(ex)), exception = ex)
        }
    }
}
