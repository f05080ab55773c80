/*
 * Fetches the expiring-interest inbox configuration for the current member through Retrofit. The
 * no-argument getConfig delegates to the map overload with an empty query map. That overload
 * builds the call from the stored member login, the query map and the header bundle, then passes
 * it to a NetworkHandlerCustom whose onSuccess wraps the body's data in a success Resource, which
 * is returned.
 */
package com.zalvara.android.data.network.soa_api.inbox

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestConfig
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap
import javax.inject.Provider
import java.util.HashMap

class ExpiringInterestAPI constructor(
    retrofit: Retrofit,
    val soaHeaderBundle: Provider<Map<String, String>>,
    val preferenceHelper: IPreferenceHelper) : IExpiringInterestAPI {

    interface ITemplate {
        /**
         * These fixed headers are sent along with those passed in headerMap; encoded = true puts
         * the member login into the path without URL-encoding it.
         */
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @GET("api/pages/decide-later-inbox/{memberlogin}")
        fun getExpiringConfig(@Path(value = "memberlogin", encoded = true)
                              memberlogin: String,
                              @QueryMap queryMap: HashMap<String, String>,
                              @HeaderMap headerMap: Map<String, String>
        ): Call<GenericData<ExpiringInterestConfig>>
    }

    private val apiClient = retrofit.create<ITemplate>(ITemplate::class.java)

    override fun getConfig(): Resource<ExpiringInterestConfig> {
        return getConfig(HashMap())
    }

    override fun getConfig(queryMap: HashMap<String, String>): Resource<ExpiringInterestConfig> {
        // The header bundle is taken from the provider on every call, so each request gets the
        // bundle current at that moment.
        val expiringConfig = apiClient.getExpiringConfig(preferenceHelper.memberInfo.memberLogin, queryMap, soaHeaderBundle.get())
        return object: NetworkHandlerCustom <GenericData<ExpiringInterestConfig>, ExpiringInterestConfig>(expiringConfig) {
            override fun onSuccess(response: Response<GenericData<ExpiringInterestConfig>>?) {
                // A missing body or missing data still yields a success Resource, holding null
                // rather than an error.
                this.response = Resource.success(response?.body()?.data)
            }
        }.response
    }
}
