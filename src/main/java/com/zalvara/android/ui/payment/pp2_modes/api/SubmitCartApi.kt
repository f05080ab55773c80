/*
 * Posts a cart to the submitcart endpoint: submitCart puts the member login into the path, copies
 * headers from the injected provider on each call and sends the given body map. The Retrofit call
 * goes to NetworkHandlerCustom, and that handler's response field is returned.
 */
package com.zalvara.android.ui.payment.pp2_modes.api

import com.zalvara.android.data.network.soa_api.pages.payment.SubmitCartResponse
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

class SubmitCartApi(
  retrofit: Retrofit,
  private val soaMap: Provider<Map<String, String>>,
) {

    /**
     * Lazy, so the Retrofit service is built on the first submitCart call.
     */
    private val client by lazy {
        retrofit.create(ISubmitCart::class.java)
    }

    interface ISubmitCart {
        /**
         * With encoded = true, memberlogin goes into the path as given, not URL-encoded.
         */
        @POST(API_SUBMIT_CART)
        fun postSubmitCart(
          @Path("memberlogin", encoded = true) memberlogin: String,
          @HeaderMap headers: Map<String, String>,
          @Body bodyMap: Map<String, String>,
        ): Call<SubmitCartResponse>

        companion object {
            const val API_SUBMIT_CART =
              "api/pages/submitcart/{memberlogin}"
        }
    }

    fun submitCart(
      memberLogin: String,
      bodyMap: Map<String, String>,
    ): Resource<SubmitCartResponse> {
        return object :
          NetworkHandlerCustom<SubmitCartResponse, SubmitCartResponse>(client.postSubmitCart(memberLogin, LinkedHashMap<String, String>().apply {
              putAll(soaMap.get())
          }, bodyMap)) {

              override fun onSuccess(response: Response<SubmitCartResponse>?) {
                  // A null response or body still yields a success Resource, carrying null.
                  this.response = Resource.success(response?.body())
              }

          }.response
    }

}
