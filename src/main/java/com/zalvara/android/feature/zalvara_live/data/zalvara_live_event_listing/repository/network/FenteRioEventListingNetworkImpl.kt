/*
 * Fetches a member's live event invitation list over Retrofit and turns each response into an
 * ApiResult. Both public methods call the same GET endpoint with the stored member login, the
 * headers from the injected provider and a query map, then hand the network model and the list
 * type to LiveEventMapper to build the success value. Coroutine cancellation is rethrown; HTTP
 * errors and all other exceptions are returned as ApiError values, and the HTTP status code is
 * kept only when reading the error body does not itself throw.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network

import app.liveevents.LiveEventMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.model.FenteRioEventListingNetworkModel
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apierror.ErrorResponse
import model.liveevent.EventsDataHolder
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import javax.inject.Provider as Provider2
import kotlin.coroutines.cancellation.CancellationException

/**
 * Retrofit is used only during construction to build apiService; the header provider and
 * preference helper are read again on every request.
 */
class FenteRioEventListingNetworkImpl constructor(
    retrofit: Retrofit,
    val soaHeaderBundle: Provider2<Map<String, String>>,
    private val appPreferenceHelper: AppPreferenceHelper
) :
    FenteRioEventListingApi {
    /**
     * Keeps the Map parameters free of wildcard types in the JVM signatures that Retrofit inspects
     * by reflection.
     */
    @JvmSuppressWildcards
    private interface FenteRioEventListingService {
        /**
         * The fixed type parameter in the path is sent together with every entry of the query map,
         * and encoded = true inserts the member login into the path without further URL encoding.
         */
        @GET("/api/meetevent/{memberlogin}?type=meet_event_invitation_list")
        suspend fun getMemberEvents(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @HeaderMap soaHeaders: Map<String, String>,
            @QueryMap queryParams: Map<String, String>
        ): FenteRioEventListingNetworkModel
    }

    /**
     * Created once per instance and shared by both fetch methods.
     */
    private val apiService = retrofit.create(FenteRioEventListingService::class.java)

    override suspend fun fetchEventList(
        eventType: String,
        pageNumber: Int
    ): ApiResult<EventsDataHolder> {
        return try {
            // For eventType "upcoming" and pageNumber 3 the query becomes list_type=upcoming,
            // page=3, limit_per_page=10, so each page holds at most ten events.
            val result = apiService.getMemberEvents(
                memberLogin = appPreferenceHelper.getMemberLogin(),
                soaHeaders = soaHeaderBundle.get(),
                queryParams = mapOf(
                    "list_type" to eventType,
                    "page" to pageNumber.toString(),
                    "limit_per_page" to "10"
                )
            )
            // The same eventType that was sent as list_type is passed to the mapper along with the
            // response.
            ApiResultSuccess(
                data = LiveEventMapper.toDomainModel(
                    networkModel = result,
                    eventType = eventType
                )
            )
        } catch (exception: CancellationException) {
            // Must stay ahead of the generic Exception catch, since CancellationException is an
            // Exception and would otherwise be turned into an ApiError instead of cancelling the
            // coroutine.
            throw exception
        } catch (exception: retrofit2.HttpException) {
            exception.printStackTrace()
            // Reading or parsing the error body can throw, so this inner try keeps the method from
            // failing while it builds the error.
            return try {
                // Null when there is no response or no error body; string() consumes the body, so
                // it can be read only once.
                val errorMessage = exception.response()?.errorBody()?.string()

                // Null, empty and whitespace-only bodies all skip JSON parsing.
                val apiError = when (errorMessage.isNullOrBlank()) {
                    true -> {
                        ApiError(
                            errorInfo = ApiErrorInfo(
                                genericErrorMessage = ApiErrorMapper.map(
                                    throwable = exception
                                )
                            ),
                            errorCode = exception.code(),
                            throwable = exception
                        )
                    }
                    else -> {
                        // TypeToken supplies the type Gson needs to deserialize the body into
                        // ErrorResponse.
                        val mType = object : TypeToken<ErrorResponse>() {}.type
                        val errorInfo = Gson().fromJson<ErrorResponse>(errorMessage, mType)
                        // Called on the parsed body before the error value is built; the parsed
                        // object is not used after this call.
                        errorInfo.handleError()
                        // Both branches build the message from the exception through
                        // ApiErrorMapper and attach the HTTP status code.
                        ApiError(
                            errorInfo = ApiErrorInfo(
                                genericErrorMessage = ApiErrorMapper.map(
                                    throwable = exception
                                )
                            ),
                            errorCode = exception.code(),
                            throwable = exception
                        )
                    }
                }
                apiError
            } catch (exception: Exception) {
                // Reached when the body is malformed JSON or reading it fails; this error carries
                // no errorCode.
                ApiError(
                    errorInfo = ApiErrorInfo(
                        genericErrorMessage = ApiErrorMapper.map(
                            throwable = exception
                        )
                    ),
                    throwable = exception
                )
            }
        } catch (exception: Exception) {
            // Covers network failures, mapping failures and any other non-HTTP exception raised
            // inside the try, with no status code attached.
            exception.printStackTrace()
            return ApiError(
                errorInfo = ApiErrorInfo(
                    genericErrorMessage = ApiErrorMapper.map(
                        throwable = exception
                    )
                ),
                throwable = exception
            )
        }
    }

    /**
     * Always asks for page 1, so the limit alone decides how many events come back.
     */
    override suspend fun fetchEventListWithLimit(
        eventType: String,
        limit: String
    ): ApiResult<EventsDataHolder> {

        return try {
            // With eventType "confirmed" and limit "5" the query is list_type=confirmed, page=1,
            // limit_per_page=5; the limit string is passed through unchecked.
            val result = apiService.getMemberEvents(
                memberLogin = appPreferenceHelper.getMemberLogin(),
                soaHeaders = soaHeaderBundle.get(),
                queryParams = mapOf(
                    "list_type" to eventType,
                    "page" to "1",
                    "limit_per_page" to limit
                )
            )
            ApiResultSuccess(
                data = LiveEventMapper.toDomainModel(
                    networkModel = result,
                    eventType = eventType
                )
            )
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation reaches the caller, as in fetchEventList.
            throw exception
        } catch (exception: retrofit2.HttpException) {
            exception.printStackTrace()
            // Error handling matches fetchEventList: a status code is kept unless reading or
            // parsing the body throws.
            return try {
                val errorMessage = exception.response()?.errorBody()?.string()

                val apiError = when (errorMessage.isNullOrBlank()) {
                    true -> {
                        ApiError(
                            errorInfo = ApiErrorInfo(
                                genericErrorMessage = ApiErrorMapper.map(
                                    throwable = exception
                                )
                            ),
                            errorCode = exception.code(),
                            throwable = exception
                        )
                    }
                    else -> {
                        // Only non-blank bodies get here; a parse failure falls to the inner catch
                        // below.
                        val mType = object : TypeToken<ErrorResponse>() {}.type
                        val errorInfo = Gson().fromJson<ErrorResponse>(
                            errorMessage,
                            mType
                        )
                        errorInfo.handleError()
                        ApiError(
                            errorInfo = ApiErrorInfo(
                                genericErrorMessage = ApiErrorMapper.map(
                                    throwable = exception
                                )
                            ),
                            errorCode = exception.code(),
                            throwable = exception
                        )
                    }
                }
                apiError
            } catch (exception: Exception) {
                // Fallback when handling the HTTP error fails; no errorCode is set.
                ApiError(
                    errorInfo = ApiErrorInfo(
                        genericErrorMessage = ApiErrorMapper.map(
                            throwable = exception
                        )
                    ),
                    throwable = exception
                )
            }
        } catch (exception: Exception) {
            // Any remaining exception becomes an ApiError built from the exception alone.
            exception.printStackTrace()
            return ApiError(
                errorInfo = ApiErrorInfo(
                    genericErrorMessage = ApiErrorMapper.map(
                        throwable = exception
                    )
                ),
                throwable = exception
            )
        }
    }
}
