/*
 * Sends the two participation actions for a meet event, cancel and confirm, as PUT requests
 * through Retrofit and maps each outcome to an ApiResult. Both public methods take the same path:
 * they read the member login from preferences and the current header map from the provider, wrap
 * the event id in a MeetInvitation inside a request model and a GenericData envelope, and unwrap
 * the envelope's data on success. HTTP errors keep their status code in the ApiError, and any
 * other failure produces one without it.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_actions.network.event_actions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import apiresult.ApiError
import apiresult.ApiErrorInfo
import apiresult.ApiErrorMapper
import apiresult.ApiResult
import apiresult.ApiResultSuccess
import apierror.ErrorResponse
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.create
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path
import fenterio.event.FenteRioEventCancellationRequestModel
import fenterio.event.FenteRioEventCancellationResponseModel
import fenterio.event.FenteRioEventConfirmationRequestModel
import fenterio.event.FenteRioEventConfirmationResponseModel

class FenteRioEventActionsApi (
    retrofit: Retrofit,
    val soaHeaderBundle: javax.inject.Provider<Map<String, String>>,
    private val appPreferenceHelper: AppPreferenceHelper
) {
    /**
     * Built once per instance and reused for every call.
     */
    private val service = retrofit.create<EventActionsService>()

    /**
     * Both endpoints PUT to the same path with the same headers, so the only difference between
     * the two calls is the request body model. Because encoded = true, Retrofit inserts the member
     * login without percent-encoding it.
     */
    @JvmSuppressWildcards
    private interface EventActionsService {
        /**
        @SOA -Cancel event participation
         */
        @PUT("/api/meetevent/{memberlogin}")
        suspend fun cancelEventParticipation(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body body: GenericData<FenteRioEventCancellationRequestModel>
        ): GenericData<FenteRioEventCancellationResponseModel>

        /**
        @SOA -Confirm event
         */
        @PUT("/api/meetevent/{memberlogin}")
        suspend fun confirmEvent(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body body: GenericData<FenteRioEventConfirmationRequestModel>
        ): GenericData<FenteRioEventConfirmationResponseModel>
    }

    /**
     * Captures ErrorResponse as a Gson Type for parsing the error body of a cancellation request.
     */
    class CancelParticipationErrorType : TypeToken<ErrorResponse>()

    /**
     * Returns ApiResultSuccess with the data of the response envelope, or an ApiError.
     * HttpException is caught first so that its status code is kept, and every other exception
     * falls through to the last catch.
     */
    suspend fun cancelEventParticipation(eventId: Int):
            ApiResult<FenteRioEventCancellationResponseModel> {
        return try {
            val memberLogin = appPreferenceHelper.getMemberLogin()
            val headers = soaHeaderBundle.get()
            // For example, eventId 42 is sent as
            // GenericData(FenteRioEventCancellationRequestModel(MeetInvitation(eventId = 42))).
            val requestBody = FenteRioEventCancellationRequestModel(
                FenteRioEventCancellationRequestModel.MeetInvitation(eventId = eventId)
            )
            val data = service.cancelEventParticipation(memberLogin,headers, GenericData(requestBody))
            ApiResultSuccess(data.data)
        } catch (e: HttpException) {
            e.printStackTrace()
            try {
                // The error body can be read only once. A null response, a null body and blank
                // text all take the branch below, which skips parsing.
                val errorString = e.response()?.errorBody()?.string()
                if (errorString.isNullOrBlank()) {
                    ApiError(
                        apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(e)),
                        httpErrorCode = e.code(),
                        throwable = e
                    )
                } else {
                    val errorResponse: ErrorResponse =
                        Gson().fromJson<ErrorResponse>(
                            errorString,
                            CancelParticipationErrorType().type
                        )
                    // If Gson parsing or validate throws, the inner catch returns an ApiError
                    // without the HTTP code. If both pass, the message is still derived from the
                    // HttpException, not from errorResponse.
                    errorResponse.validate()
                    ApiError(
                        apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(e)),
                        httpErrorCode = e.code(),
                        throwable = e
                    )
                }
            } catch (ex: Exception) {
                // Here the message comes from the parsing exception, and the HttpException and its
                // status code are dropped.
                ApiError(
                    apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(ex)),
                    throwable = ex
                )
            }
        } catch (e: Exception) {
            // Anything else thrown above, for example by getMemberLogin, the header provider or
            // the service call, ends here without an HTTP code.
            e.printStackTrace()
            ApiError(
                apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(e)),
                throwable = e
            )
        }
    }

    /**
     * The same ErrorResponse token as for cancellation, kept as a separate class for the
     * confirmation error body.
     */
    class ConfirmEventErrorType : TypeToken<ErrorResponse>()

    /**
     * Mirrors cancelEventParticipation step for step, and only the request and response models
     * differ, so any change to error handling must be made in both methods.
     */
    suspend fun confirmEvent(eventId: Int):
            ApiResult<FenteRioEventConfirmationResponseModel> {
        return try {
            val memberLogin = appPreferenceHelper.getMemberLogin()
            val headers = soaHeaderBundle.get()
            val requestBody = FenteRioEventConfirmationRequestModel(
                FenteRioEventConfirmationRequestModel.MeetInvitation(eventId = eventId)
            )
            val data = service.confirmEvent(memberLogin, headers, GenericData(requestBody))
            ApiResultSuccess(data.data)
        } catch (e: HttpException) {
            e.printStackTrace()
            try {
                val errorString = e.response()?.errorBody()?.string()
                if (errorString.isNullOrBlank()) {
                    ApiError(
                        apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(e)),
                        httpErrorCode = e.code(),
                        throwable = e
                    )
                } else {
                    val errorResponse: ErrorResponse =
                        Gson().fromJson<ErrorResponse>(
                            errorString,
                            ConfirmEventErrorType().type
                        )
                    errorResponse.validate()
                    ApiError(
                        apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(e)),
                        httpErrorCode = e.code(),
                        throwable = e
                    )
                }
            } catch (ex: Exception) {
                ApiError(
                    apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(ex)),
                    throwable = ex
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiError(
                apiErrorInfo = ApiErrorInfo(errorMessage = ApiErrorMapper.getErrorMessage(e)),
                throwable = e
            )
        }
    }

}
