/*
 * Submits an SMS for a member by POSTing a JSON body through Retrofit and returns the outcome as a
 * Resource. sendSms builds the call with headers read from the provider at call time, then hands
 * it to NetworkHandler, whose handle() produces the Resource.
 */
package com.zalvara.android.data.network.soa_api.sms

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.soa_api.request.MetaData
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import javax.inject.Provider

class SendSMSAPI(
    val retrofit: Retrofit,
    val soaBundle: Provider<Map<String, String>>
) {

    /**
     * Retrofit builds the interface proxy once, on the first send, and it is reused afterwards.
     */
    private val api: ISendSmsAPI by lazy {
        retrofit.create(ISendSmsAPI::class.java)
    }

    internal fun sendSms(memberId: String, model: SendSmsBody): Resource<Void> {
        return NetworkHandler(api.sendSms(memberId, soaBundle.get(), model)).handle()
    }

    interface ISendSmsAPI {
        /**
         * With encoded = true, memberlogin goes into the URL without escaping, so callers must
         * pass an already-encoded value.
         */
        @POST("/api/sms/{memberlogin}/submit")
        fun sendSms(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>, @Body rawReqModel: SendSmsBody
        ): Call<Void>
    }

    data class SendSmsBody(
        val message: String,
        @SerializedName("profileid")
        val profileId: String,
        val metadata: MetaData,
        val se: String
    ) {
        /**
         * Returns Gson's JSON for this body instead of the default data-class text.
         */
        override fun toString(): String {
            val gson = Gson()
            return gson.toJson(this)
        }
    }
}
