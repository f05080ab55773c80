/*
 * Retrofit-backed repository for sending an SMS OTP, updating a contact and verifying an OTP. Each
 * call wraps a Retrofit Call in an anonymous NetworkHandlerCustom and returns that handler's
 * response as a Resource<Boolean>. Response bodies are ignored: a success only becomes
 * Resource.success(true).
 */
package number.verification

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.number_verification.NumberVerificationVerifyOtpResponse
import com.zalvara.android.data.number_verification.RequestModel
import com.zalvara.android.data.number_verification.SendOtpForVerificationResponse
import com.zalvara.android.data.number_verification.VerifyOtpRequestModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class NumberVerificationRepo(retrofit: Retrofit, private val preferenceHelper: IPreferenceHelper) {

    /**
     * The Retrofit service is created on first use and then reused for every later call.
     */
    private val serviceLazy by lazy {
        retrofit.create(NumberVerificationService::class.java)
    }

    val service: NumberVerificationService
        get() = serviceLazy

    /**
     * The handler's response is read as soon as the object is built, so the result is whatever it
     * holds by then. onSuccess only replaces it with success(true). Any other outcome is set by
     * NetworkHandlerCustom itself.
     */
    fun sendSmsOtp(
        headers: Map<String, String>,
        body: RequestModel,
        memberlogin: String
    ): Resource<Boolean> {
        return object : NetworkHandlerCustom<GenericData<SendOtpForVerificationResponse>, Boolean>(
            service.sendSmsOtp(headers, memberlogin, body)
        ) {
            override fun onSuccess(response: Response<GenericData<SendOtpForVerificationResponse>>) {
                this.response = Resource.success(true)
            }
        }.response
    }

    /**
     * Same pattern as sendSmsOtp, but it calls the PUT contact endpoint.
     */
    fun updateContact(
        headers: Map<String, String>,
        body: RequestModel,
        memberlogin: String
    ): Resource<Boolean> {
        return object : NetworkHandlerCustom<GenericData<SendOtpForVerificationResponse>, Boolean>(
            service.updateContact(headers, memberlogin, body)
        ) {
            override fun onSuccess(response: Response<GenericData<SendOtpForVerificationResponse>>) {
                this.response = Resource.success(true)
            }
        }.response
    }

    /**
     * Same pattern again; the verify-OTP response body is discarded and only success(true) is
     * reported.
     */
    fun verifyOtp(
        headers: Map<String, String>,
        body: VerifyOtpRequestModel,
        memberlogin: String
    ): Resource<Boolean> {
        return object :
            NetworkHandlerCustom<GenericData<NumberVerificationVerifyOtpResponse>, Boolean>(
                service.verifyOtp(headers, memberlogin, body)
            ) {
            override fun onSuccess(response: Response<GenericData<NumberVerificationVerifyOtpResponse>>) {
                this.response = Resource.success(true)
            }
        }.response
    }

    /**
     * Each endpoint merges its fixed JSON and charset headers with the caller's HeaderMap.
     */
    interface NumberVerificationService {

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        /**
         * encoded = true puts memberlogin into the path without URL-encoding, so the caller must
         * pass an already path-safe value.
         */
        @POST("/api/verification/{memberlogin}?type=sms")
        fun sendSmsOtp(
            @HeaderMap headerMap: Map<String, String>,
            @Path("memberlogin", encoded = true) memberLogin: String,
            @Body request: RequestModel
        ): Call<GenericData<SendOtpForVerificationResponse>>

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @PUT("/api/contact/{memberlogin}")
        fun updateContact(
            @HeaderMap headerMap: Map<String, String>,
            @Path("memberlogin", encoded = true) memberLogin: String,
            @Body request: RequestModel
        ): Call<GenericData<SendOtpForVerificationResponse>>

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        /**
         * Shares the /api/verification path with sendSmsOtp but uses PUT and type=phone instead of
         * POST and type=sms.
         */
        @PUT("/api/verification/{memberlogin}?type=phone")
        fun verifyOtp(
            @HeaderMap headerMap: Map<String, String>,
            @Path("memberlogin", encoded = true) memberLogin: String,
            @Body request: VerifyOtpRequestModel
        ): Call<GenericData<NumberVerificationVerifyOtpResponse>>
    }
}
