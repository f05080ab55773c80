/*
 * Loads care booster data for the logged-in member through Retrofit and wraps it in an ApiResult.
 * The service is created lazily on first use. loadZalvaraCare reads the member login, sends the
 * shared header bundle and the caller's query options, and keeps the data only when the body
 * reports status 200. HTTP errors and other exceptions are printed and turned into ApiError values
 * instead of being thrown.
 */
package app.payment.ordersummary

import apierror.ErrorResponse
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import javax.inject.Provider as Provider2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareBoostersData
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

class ZalvaraCareDataSourceImpl(private val preferenceHelper: AppPreferenceHelper,
                               retrofit: Retrofit,
                               val soaHeaderBundle: Provider2<MutableMap<String, String>>):
    ZalvaraCareDataSource{

    /**
     * Created on the first loadZalvaraCare call, not at construction; the lambda keeps the
     * retrofit reference until then.
     */
    private val api: ZalvaraCareBoosterApi by lazy {
        return@lazy retrofit.create(ZalvaraCareBoosterApi::class.java)
    }

    interface ZalvaraCareBoosterApi {
        /**
         * Query options are encoded, so keys and values are added to the URL as is; the caller
         * must pass values that are already encoded.
         */
        @JvmSuppressWildcards
        @GET("/api/pages/getshaadicares/{memberlogin}")
        suspend fun getZalvaraCareBoosters(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>): ZalvaraCareBoostersData
    }

    override suspend fun loadZalvaraCare(options: Map<String, String>): ApiResult<ZalvaraCareData?> {
        // This is read outside try, so anything thrown while reading the login is not turned into
        // an ApiError here.
        val memberLogin = preferenceHelper.memberLogin
        return try {
            val headers = soaHeaderBundle.get()
            val result = api.getZalvaraCareBoosters(memberLogin, headers, options)
            // Data is only used when the response reports status 200
            return if ("${result.status}" == "200") {
                ApiResultSuccess(result.data)
            } else {
                // A parsed body with any other status is still reported as success, only with null
                // data.
                ApiResultSuccess(null)
            }
        } catch (ex: HttpException) {
            ex.printStackTrace()
            try {
                // The error body is parsed as ErrorResponse and validated. Any exception from that
                // step drops to the inner catch, which builds an error without the HTTP code.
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
            // Non-HTTP failures, such as I/O or parsing the success body, end up here.
            ex.printStackTrace()
            ApiError(
                throwable = ex,
                info = ApiErrorInfo(errorCode = ApiErrorMapper.map(ex)))
        }
    }
}
