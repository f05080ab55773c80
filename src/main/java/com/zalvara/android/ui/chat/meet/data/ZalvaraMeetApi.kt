/*
 * Reports Zalvara Meet activity to a backend over Retrofit. signUp posts a sign-up request for a
 * member. saveCallDetails turns a finished call's CallDetails plus payment-referral data into a
 * JSON record and posts it. Both calls read their headers from soaBundle on each request and run
 * on the networkIO dispatcher. Each outcome becomes a Resource: success, unsuccessful with the
 * error body for a non-2xx reply, or a generic error for any thrown exception.
 */
package com.zalvara.android.ui.chat.meet.data

import app.matches.factories.EventParams
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.chat.meet.IZalvaraMeetSdkEventSource
import com.zalvara.android.ui.chat.meet.receivers.CallType
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.extensions.retryIO
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.create
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import javax.inject.Provider

/**
 * soaBundle is a Provider, so the headers are read at call time and are not fixed when this object
 * is built.
 */
class ZalvaraMeetApi(
    private val retrofit: Retrofit,
    internal val soaBundle: Provider<Map<String,String>>,
    private val appCoroutineDispatchers: AppCoroutineDispatchers
) {


    @JvmSuppressWildcards
    interface MeetService {

        /**
         * encoded = true makes Retrofit put memberLogin into the path as given, without
         * URL-escaping it.
         */
        @POST("/api/signup/{memberlogin}")
        suspend fun singUpForZalvaraMeet(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body signUpRequestBody: SignUpRequestBody = SignUpRequestBody()
        ): Response<GenericData<SignUpResponse>>

        @POST("/api/messages/{memberlogin}")
        fun saveCallDetails(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body saveCallDetailsRequest: SaveCallDetailsRequest
        ): Deferred<Response<Void>>
    }

    /**
     * The service is built on first use and then reused for every call.
     */
    private val api by lazy { retrofit.create<MeetService>() }

    /**
     * A call with a gamified profile always reports ended. Otherwise only CALL_BUSY maps to the
     * no-answer status, so a busy call with a non-gamified profile gives "CSCALL_NOANSWER".
     */
    private fun getCallStatus(callDetails: CallDetails): String {
        with(callDetails){
            if (isCallWithGamifiedProfile)
                return "CSCALL_CSCALLENDED"
            return if (callState == IZalvaraMeetSdkEventSource.Events.MeetCall.CallState.CALL_BUSY)
                "CSCALL_NOANSWER"
            else
                "CSCALL_CSCALLENDED"
        }
    }

    /**
     * The arguments below are positional, so their order must match the SaveCallDetailsRequest
     * constructor.
     */
    private fun getRequestBody(
        callDetails: CallDetails,
        callDuration: String,
        prinoVan: EventParams
    ): ZalvaraMeetApi.SaveCallDetailsRequest {
        // The entry point, location and referrer come from this model and may be null.
        val paymentReferralModel = PaymentUtils.getPaymentReferralModel(prinoVan)
        return with(callDetails) {
            SaveCallDetailsRequest(
                callId,
                profileCallDetails.profileId,
                if (callType == CallType.Video) "video_call" else "voice_call",
                "sent",
                callStartTime,
                callDuration,
                getCallStatus(callDetails),
                endReason,
                "mobile_native-android",
                paymentReferralModel.entryPoint,
                paymentReferralModel.eventLoc,
                paymentReferralModel.eventReferrer
            )
        }
    }

    suspend fun saveCallDetails(
        callDetails: CallDetails,
        callDuration: String,
        prinoVan: EventParams
    ): Resource<Unit> {
        // The body is built once, before the try, so every attempt sends the same body. An
        // exception thrown while building it is not caught here.
        val requestBody = getRequestBody(callDetails, callDuration, prinoVan)
        return try {
            val callDetailsResponse = withContext(appCoroutineDispatchers.networkIO) {
                // await sits inside the retryIO(4) block, so a failure while awaiting the response
                // reaches retryIO before it reaches the outer catch.
                retryIO(4) {
                    api.saveCallDetails(
                        callDetails.memberCallDetails.memberId,
                        soaBundle.get(),
                        requestBody
                    )
                        .await()
                }
            }
            // Retrofit does not throw for a non-2xx status code, so such a reply lands here and
            // returns its error body.
            if (callDetailsResponse.isSuccessful)
                Resource.success(Unit)
            else
                Resource.unsuccessful(callDetailsResponse.errorBody())
        } catch (e: Throwable) {
            // Catching Throwable also catches coroutine cancellation, which becomes an error
            // Resource instead of propagating.
            e.printStackTrace()
            Resource.error("Some Error Occurred")
        }

    }

    suspend fun signUp(memberLogin: String, referrer: String?): Resource<SignUpResponse> {
        return try {
            val response = withContext(appCoroutineDispatchers.networkIO) {
                api.singUpForZalvaraMeet(
                    memberLogin,
                    soaBundle.get(),
                    SignUpRequestBody(referrer = referrer)
                )
            }
            if (response.isSuccessful) {
                // A 2xx reply with an empty body gives a success that carries null data.
                Resource.success(response.body()?.data)
            } else {
                Resource.unsuccessful(response.errorBody())
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Resource.error("Some Error Occurred")
        }
    }

    /**
     * Gson sends the SerializedName keys where they are given, and sends type, status and platform
     * under their property names.
     */
    data class SaveCallDetailsRequest(
        @SerializedName("meeting_id")
        val meetingId: String,
        @SerializedName("recipient_id")
        val recipientId: String,
        val type: String,
        val status: String,
        @SerializedName("call_start_time")
        val startTime: String,
        @SerializedName("call_duration")
        val callDuration: String,
        @SerializedName("call_status")
        val callStatus: String,
        @SerializedName("call_reason")
        val callReason: String,
        val platform: String,
        @SerializedName("entry_point")
        val entryPoint: String?,
        @SerializedName("event_loc")
        val entryLocation: String?,
        @SerializedName("event_referrer")
        val eventReferrer: String?
    )

    /**
     * signUp sets only referrer, so type keeps its default "video_call".
     */
    data class SignUpRequestBody(
        val type: String = "video_call",
        val referrer: String? = null
    )

    data class SignUpResponse(val password: String, val message: String)
}
