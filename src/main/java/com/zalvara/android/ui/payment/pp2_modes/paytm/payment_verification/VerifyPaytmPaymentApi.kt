/*
 * Sends a Paytm gateway result to the server with a PUT request and wraps the reply in a Resource.
 * verifyOrder builds the call from the lazily created Retrofit client. It hands the call to a
 * NetworkHandlerCustom subclass whose onSuccess stores the parsed body in response, and
 * verifyOrder then returns that value.
 */
package com.zalvara.android.ui.payment.pp2_modes.paytm.payment_verification

import com.zalvara.android.data.network.models.PaymentStatusUpdate
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT

class VerifyPaytmPaymentApi(retrofit: Retrofit) {

    interface VerifyOrderApi {
        companion object {
            /**
             * This is a relative path, so Retrofit resolves it against the base URL of the
             * Retrofit instance passed to the constructor.
             */
            const val API_VERIFY_ORDER = "api/pages/gateway-response"
        }

        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @PUT(API_VERIFY_ORDER)
        fun putGatewayResponse(
            @Header("X-Access-Token") accessToken: String,
            @Body jsonObject: Map<String, String>
        ): Call<PaymentStatusUpdate>
    }

    @get:JvmName("lazyClient") // its JVM getter would clash with getClient() below
    private val client: VerifyOrderApi by lazy { retrofit.create(VerifyOrderApi::class.java) }

    fun getClient() = client

    fun verifyOrder(body: Map<String, String>, header: String): Resource<PaymentStatusUpdate> {
        val call = getClient().putGatewayResponse(header, body)
        return object : NetworkHandlerCustom<PaymentStatusUpdate, PaymentStatusUpdate>(call) {

            override fun onSuccess(response: Response<PaymentStatusUpdate>?) {
                // A null Response or a response without a body passes null to Resource.success.
                this.response = Resource.success(response?.body())
            }
        }.response
    }
}
