/*
 * Wraps a Retrofit service that fetches EMI details for a member. The service proxy is created
 * once, lazily, from the Retrofit instance passed in. fetchEmiDetails builds the call, hands it to
 * NetworkHandlerCustom and returns whatever Resource that handler holds in its response field.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi

import com.zalvara.android.data.payment.EMIDetailsModels
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

class NewEmiApi(retrofit: Retrofit){

    private val client: FetchEmiDetails by lazy { retrofit.create(FetchEmiDetails::class.java) }
    interface FetchEmiDetails{
        @GET(API_EMI_DETAILS)
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        fun getEmiDetails(
            @Header("X-Access-Token") headerAccessToken: String,
            @Path(value = "memberlogin", encoded = true) memeberId: String
        ): Call<EMIDetailsModels>
        companion object{
            const val API_EMI_DETAILS =
                    "/api/pages/emidetails/{memberlogin} "
        }
    }


    fun getService(): FetchEmiDetails {
        return client
    }

    fun fetchEmiDetails(headerAccessToken: String, memeberId: String): Resource<EMIDetailsModels>? {
        val call = getService().getEmiDetails(headerAccessToken, memeberId)
        return object : NetworkHandlerCustom<EMIDetailsModels, EMIDetailsModels>(call) {

            // Wraps the body in a success Resource even when the body is null.
            override fun onSuccess(response: Response<EMIDetailsModels>?) {
                this.response = Resource.success(response?.body())
            }
        }.response
    }
}
