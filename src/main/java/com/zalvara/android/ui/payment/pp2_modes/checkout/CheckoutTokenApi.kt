/*
 * Posts a string map to the "tokens" endpoint with a public key in the Authorization header and
 * wraps the reply in a Resource. The Retrofit service is created lazily on first use of client.
 * getCheckoutToken hands the built Call to a NetworkHandlerCustom whose onSuccess override stores
 * the response body as a success Resource, then returns the handler's response field.
 */
package com.zalvara.android.ui.payment.pp2_modes.checkout

import com.zalvara.android.data.payment.CheckoutTokenResponse
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

class CheckoutTokenApi(retrofit: Retrofit) {

    /**
     * Created on first access to client, not when CheckoutTokenApi is constructed.
     */
    val client: CheckoutApi by lazy { retrofit.create(CheckoutApi::class.java) }

    interface CheckoutApi {
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST(API_TOKEN)
        fun createToken(
            @Header("Authorization") public_key: String,
            @Body body: Map<String, String>
        ): Call<CheckoutTokenResponse>

        companion object {
            // Relative path, resolved against the Retrofit base URL.
            const val API_TOKEN = "tokens"
        }
    }

    fun getCheckoutToken(body:Map<String,String>, publicKey: String): Resource<CheckoutTokenResponse> {

        val response = client.createToken(publicKey,body)

        val networkHandlerCustom:NetworkHandlerCustom<CheckoutTokenResponse,CheckoutTokenResponse> = object : NetworkHandlerCustom<CheckoutTokenResponse,CheckoutTokenResponse>(response){
            override fun onSuccess(response: Response<CheckoutTokenResponse>?) {
                // A null Response or a null body passes null into Resource.success.
                this.response = Resource.success(response?.body())
            }
        }

        return networkHandlerCustom.response

    }
}
