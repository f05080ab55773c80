/*
 * Fetches a member's payment plans over Retrofit. fetchPaymentPlans merges the injected SOA
 * entries into the caller's map, sends the map to the GET endpoint and returns the Resource that
 * PaymentPlansHandler builds from the call.
 */
package app.network.api

import com.zalvara.android.data.network.soa_api.payment.PaymentPlansDataModel
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

class PaymentPlansRepository(
    retrofit: Retrofit,
    private val soaMap: javax.inject.Provider<Map<String, String>>
) {
    /**
     * Retrofit creates the proxy on the first getApi call. Kotlin's lazy is synchronized by
     * default, so concurrent first calls still produce one instance.
     */
    private val api = lazy { retrofit.create(PaymentPlansApi::class.java) }

    fun getApi(): PaymentPlansRepository.PaymentPlansApi {
        return api.value
    }

    fun fetchPaymentPlans(memberlogin: String, headers: MutableMap<String, String>): Resource<PaymentPlansDataModel> {
        // This changes the caller's map, and SOA entries overwrite keys of the same name. The
        // provider is read fresh on every call.
        headers.putAll(soaMap.get())
        // The same map is sent both as headers and as query parameters
        val result = getApi().fetchPaymentPlans(memberlogin, headers, headers)
        return PaymentPlansHandler(result).response
    }

    class PaymentPlansHandler(call: Call<PaymentPlansDataModel>) :
        NetworkHandlerCustom<PaymentPlansDataModel, PaymentPlansDataModel>(call) {
        override fun onSuccess(response: Response<PaymentPlansDataModel?>?) {
            // A success with no body yields Resource.success(null).
            this.response = Resource.success(response?.body())
        }
    }

    interface PaymentPlansApi {
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @GET("api/pages/getpayment/{memberlogin}")
        fun fetchPaymentPlans(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @QueryMap queryMap: Map<String, String>
        ): Call<PaymentPlansDataModel>
    }
}
