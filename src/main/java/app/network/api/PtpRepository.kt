/*
 * Reads and cancels a member's PTP status over Retrofit. Both public methods take the SOA map from
 * the provider at call time and send it as headers. Each wraps its Call in a handler, and the
 * handler's response property becomes the returned Resource. fetchPtpStatus issues a GET, while
 * cancelPtp issues a PUT with the request model as its body.
 */
package app.network.api

import com.zalvara.android.data.network.soa_api.payment.CancelPtpResponse
import com.zalvara.android.data.network.soa_api.payment.PtpCancelRequestModel
import com.zalvara.android.data.network.soa_api.payment.PtpResponseModel
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

class PtpRepository(
    retrofit: Retrofit,
    private val soaMap: javax.inject.Provider<Map<String, String>>
) {
    /**
     * The proxy is created on the first getApi call, and both requests then share it.
     */
    private val api: Lazy<PtpApi> = lazy { retrofit.create(PtpApi::class.java) }

    fun getApi() = api.value

    fun fetchPtpStatus(memberlogin: String): Resource<PtpResponseModel> {
        // Unlike the payment-plans request, the SOA entries go only as headers here, with no query
        // map.
        val call = getApi().fetchPtp(memberlogin, soaMap.get())
        return PtpHandler(call).response
    }

    fun cancelPtp(memberlogin: String, body: PtpCancelRequestModel): Resource<CancelPtpResponse> {
        // Retrofit serializes the body with the converter registered on the injected Retrofit
        // instance.
        val call = getApi().cancelPtp(memberlogin, soaMap.get(), body)
        return CancelPtpHandler(call).response
    }

    class PtpHandler(call: Call<PtpResponseModel>) : NetworkHandlerCustom<PtpResponseModel, PtpResponseModel>(call) {
        override fun onSuccess(response: Response<PtpResponseModel?>?) {
            // A success with an empty body gives Resource.success(null); non-success outcomes are
            // left to NetworkHandlerCustom.
            this.response = Resource.success(response?.body())
        }
    }

    class CancelPtpHandler(call: Call<CancelPtpResponse>) :
        NetworkHandlerCustom<CancelPtpResponse, CancelPtpResponse>(call) {
        override fun onSuccess(response: Response<CancelPtpResponse?>?) {
            this.response = Resource.success(response?.body())
        }
    }

    interface PtpApi {
        /**
         * With encoded = true, memberlogin is placed in both paths as given, without URL-escaping.
         */
        @GET("api/pages/ptp/{memberlogin}")
        fun fetchPtp(
            @retrofit2.http.Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headers: Map<String, String>
        ): Call<PtpResponseModel>

        @PUT("api/pages/cancel-ptp/{memberlogin}")
        fun cancelPtp(
            @retrofit2.http.Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @Body body: PtpCancelRequestModel
        ): Call<CancelPtpResponse>
    }
}
