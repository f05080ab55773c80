/*
 * Wraps a Retrofit service for a forgot-password flow: fetching a guest token, sending an OTP,
 * verifying it and resetting the password. Each public method turns a plain string map into a
 * request object and places it under the single key "data" of the body map. It then hands the
 * Retrofit Call, with the caller's headers, to a NetworkHandlerCustom subclass whose onSuccess
 * stores Resource.success of the response body. Each method returns whatever getResponse() yields.
 */
package app.auth.password

import com.zalvara.android.data.network.forget_password.GuestTokenResponse
import com.zalvara.android.data.network.forget_password.ResetPasswordRequest
import com.zalvara.android.data.network.forget_password.ResetPasswordResponse
import com.zalvara.android.data.network.forget_password.SendOtpRequest
import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.network.forget_password.VerifyOtpRequest
import com.zalvara.android.data.network.forget_password.VerifyOtpResponse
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

class ForgotPasswordRepository(retrofit: Retrofit) {

	/**
	 * The service proxy is only created the first time a method touches it, so constructing the
	 * repository builds nothing.
	 */
	val service by lazy { retrofit.create(ForgotPasswordService::class.java)}


	fun fetchGuestToken(headers: Map<String, String>): Resource<GuestTokenResponse> {

		return object : NetworkHandlerCustom<GuestTokenResponse, GuestTokenResponse>(service.guestToken(headers)) {
			override fun onSuccess(response: Response<GuestTokenResponse>?) {
				// The response or its body may be null, and in that case Resource.success receives
				// null rather than failing here.
				this.response = Resource.success(response?.body())
			}
		}.getResponse()
	}

	fun resetPassword(body:Map<String,String>,headers: Map<String, String>):Resource<ResetPasswordResponse>
	{
		val requestData=LinkedHashMap<String,ResetPasswordRequest>()
		// Missing keys become empty strings instead of failing. For example, a body with only
		// "otp" sends token "" and password "" alongside that OTP.
		val token:String=if(body.containsKey("token")) body["token"].toString() else ""
		val otp:String=if(body.containsKey("otp")) body["otp"].toString() else ""
		val password:String=if(body.containsKey("password")) body["password"].toString() else ""

		requestData["data"] = ResetPasswordRequest(token,otp,password,)
		return object : NetworkHandlerCustom<ResetPasswordResponse, ResetPasswordResponse>(service.resetPassword(headers, requestData)) {
			override fun onSuccess(response: Response<ResetPasswordResponse>?) {
				this.response = Resource.success(response?.body())
			}
		}.getResponse()
	}

	fun sendOtp(body: Map<String, String>, headers: Map<String, String>): Resource<SendOtpResponseWithData> {
		val requestData = LinkedHashMap<String, SendOtpRequest>()
		val username = body["username"]
		val resetPassword = body["retry"]
		// Without "username" no request is built, so requestData stays empty and an empty map goes
		// out as the body. When "retry" is present it becomes the second constructor argument;
		// otherwise the single-argument form is used.
		val request: SendOtpRequest? = if (username != null) {
			if (resetPassword != null) SendOtpRequest(username, resetPassword)
			else SendOtpRequest(username)
		} else null
		request?.let {
			requestData["data"] = request
		}

		return object : NetworkHandlerCustom<SendOtpResponseWithData, SendOtpResponseWithData>(
			service.sendOtp(headers, requestData)
		) {
			override fun onSuccess(response: Response<SendOtpResponseWithData>?) {
				this.response = Resource.success(response?.body())
			}
		}.getResponse()
	}

	fun verifyOtp(body:Map<String,String>, headers: Map<String, String>):Resource<VerifyOtpResponse>
	{
		val requestData=LinkedHashMap<String,VerifyOtpRequest>()
		// Same defaulting as resetPassword: an absent "token" or "otp" is sent as an empty string.
		val token:String=if(body.containsKey("token")) body["token"].toString() else ""
		val otp:String=if(body.containsKey("otp")) body["otp"].toString() else ""
		requestData["data"] = VerifyOtpRequest(token, otp)

		return object : NetworkHandlerCustom<VerifyOtpResponse, VerifyOtpResponse>(service.verifyOtp(headers, requestData)) {
			override fun onSuccess(response: Response<VerifyOtpResponse>?) {
				this.response = Resource.success(response?.body())
			}
		}.getResponse()
	}


	/**
	 * Every endpoint sends fixed JSON and charset headers plus the caller's headers from
	 * HeaderMap. resetPassword uses PUT and the other three use POST.
	 */
	interface ForgotPasswordService{
		@Headers("Content-Type:application/json","Accept-Charset:utf-8")
		@POST("/api/auth/guest")
		fun guestToken(@HeaderMap headerMap: Map<String, String>): Call<GuestTokenResponse>

		@Headers("Content-Type:application/json","Accept-Charset:utf-8")
		@POST("/api/users/forgot-password-otp")
		fun sendOtp(@HeaderMap headerMap: Map<String, String>, @Body requestData: Map<String, SendOtpRequest>): Call<SendOtpResponseWithData>

		@Headers("Content-Type:application/json","Accept-Charset:utf-8")
		@PUT("/api/users/reset-password-otp")
		fun resetPassword(@HeaderMap headerMap: Map<String,String>,@Body requestData: Map<String, ResetPasswordRequest>):Call<ResetPasswordResponse>

		@Headers("Content-Type:application/json","Accept-Charset:utf-8")
		@POST("/api/users/forgot-password-otp/verify")
		fun verifyOtp(@HeaderMap headerMap: Map<String,String>,@Body requestData: Map<String, VerifyOtpRequest>):Call<VerifyOtpResponse>

	}

}
