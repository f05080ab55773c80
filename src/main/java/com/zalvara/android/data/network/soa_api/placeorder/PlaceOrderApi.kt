/*
 * Places orders, sends payment gateway responses and tracks transaction IDs over Retrofit. The
 * nested interface declares three endpoints, each taking the access token in the X-Access-Token
 * header and a map as the body. Each instance builds its service from the injector's soaClient
 * when it is created, and each wrapper method passes its arguments on unchanged. The wrappers
 * return a Call that has not run yet, so the caller must execute or enqueue it. The companion
 * holds key strings.
 */
package com.zalvara.android.data.network.soa_api.placeorder

import app.core2.AppInjector
import com.zalvara.android.data.network.models.PaymentStatusUpdate
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.tracking.TrackTransactionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class PlaceOrderApi {

	/**
	 * Stops Kotlin from writing wildcard generics such as Map<String, ? extends Object> into the
	 * Java signatures Retrofit reads, so the body map types reach the converter as declared.
	 */
	@JvmSuppressWildcards
	interface IPlaceOrdersApi {

		@POST("api/pages/placeorder")
		fun loadPlaceorderApi(@Header("X-Access-Token") contentRange: String, @Body options: Map<String, Any>): Call<PaymentResponse>

		@PUT("api/pages/gateway-response")
		fun verifyPaytmOrder(@Header("X-Access-Token") contentRange: String, @Body options: Map<String, String>): Call<PaymentStatusUpdate>

		/**
		 * With encoded = true, memberlogin goes into the path unescaped, so a login containing "/"
		 * adds an extra path segment.
		 */
		@POST("api/payment/track_transaction_id/{memberlogin}")
		fun trackTransactionIDApi(@Header("X-Access-Token") contentRange: String, @Path("memberlogin", encoded = true) memberlogin: String, @Body options: Map<String, String>): Call<TrackTransactionResponse>

	}

	private val api: IPlaceOrdersApi = AppInjector.getInjector().soaClient().create(IPlaceOrdersApi::class.java)

	fun loadPlaceorderApi(accessToken: String, options: Map<String, Any>): Call<PaymentResponse> = api.loadPlaceorderApi(accessToken, options)

	fun loadVerifyPaytmOrderApi(accessToken: String, options: Map<String, String>): Call<PaymentStatusUpdate> = api.verifyPaytmOrder(accessToken, options)

	fun trackTransactionApi(accessToken: String, memberLogin: String,
	                        options: Map<String, String>): Call<TrackTransactionResponse> = api.trackTransactionIDApi(accessToken, memberLogin, options)

	companion object {
		var CONTENT_TYPE = "Content-Type"
		var CART_ID = "cart_id"
		var MOP_ID = "mopid"
		var MODE = "mode"
		var OS = "os"
		var PLATFORM = "platform"
		var APPVER = "appver"
		var PROFILE_BOOSTER = "profile_booster"
		var ZALVARA_CARE = "zalvara_care"
		var ERROR_URL = "error_url"
		var VPA = "vpa"
		var FLOW = "flow"
		var VENDOR_SDK_VERSION = "vendor_sdk_version"
		var EMI_BANK = "emi_bank"
		var EMI_TENURE = "emi_tenure"
		var EMI_INTEREST_RATE = "emi_interest_rate"
	}
}
