/*
 * Sends a place-order request to the server through Retrofit and returns the result as a Resource.
 * The Retrofit client is created lazily on first use of placeOrder. placeOrder builds the call
 * with the access token header and the JSON body, then hands it to a NetworkHandlerCustom. It
 * returns that handler's response field.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

class PlaceOrderApi(retrofit: Retrofit) {

    /**
     * Built on first access, so constructing PlaceOrderApi does not create the Retrofit proxy.
     */
    val client: PlaceOrderApi2 by lazy {
        retrofit.create(PlaceOrderApi2::class.java)
    }

    interface PlaceOrderApi2 {

        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST(API_PLACE_ORDER)
        fun placeOrder(@Header("X-Access-Token") headerAccessToken: String, @Body reqBody: @JvmSuppressWildcards Map<String, Any>): Call<PaymentResponse>

        companion object {
            const val API_PLACE_ORDER = "api/pages/placeorder"
        }

    }

    fun placeOrder(body: Map<String, Any>, headerAccessToken: String): Resource<PaymentResponse> {
        return object: NetworkHandlerCustom<PaymentResponse, PaymentResponse>(client.placeOrder(headerAccessToken, body)){
            override fun onSuccess(response: Response<PaymentResponse>?) {
                // The body can be null even on success, so the Resource may hold null data.
                this.response  = Resource.success(response?.body())
            }
        }.response
    }

}
