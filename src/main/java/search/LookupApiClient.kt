/*
 * Builds and runs the lookup requests behind the search screen. A Retrofit-created LookupService
 * has two GET endpoints that take header and query maps from the caller. The companion builds the
 * JSON filter string that is passed as a query value. getLookup and getList wrap each Call in a
 * small NetworkHandlerCustom subclass and return that handler's response property.
 */
package search

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.search.models.Lookup
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.QueryMap

class LookupApiClient(private val retrofit: Retrofit) {

    interface LookupService {
        @GET("/api/lookup")
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        fun lookup(
            @HeaderMap
            headerMap: Map<String, String>,
            @QueryMap
            queryMap: Map<String, String>
        ): Call<GenericData<Lookup>>

        @GET("/api/list")
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        fun list(
            @HeaderMap
            headerMap: Map<String, String>,
            @QueryMap
            queryMap: Map<String, String>
        ): Call<GenericData<Lookup>>


    }

    companion object {
        /**
         * Matches the keyword as a substring in three college fields; for example, IIT gives
         * {"colleges":{"full_name":"LIKE:%IIT%","alias":"LIKE:%IIT%","acronym":"LIKE:%IIT%"}}.
         */
        fun buildCollegeQuery(keyword: String): String {
            // escapeJson doubles backslashes before escaping quotes, so the backslash added for a
            // quote is not doubled again; a"b becomes a\"b inside the quoted value.
            val value = escapeJson(keyword)
            return "{\"colleges\":{\"full_name\":\"LIKE:%$value%\",\"alias\":\"LIKE:%$value%\",\"acronym\":\"LIKE:%$value%\"}}"
        }

        /**
         * Same shape as the college filter, but it checks only the employer's full_name and
         * acronym.
         */
        fun buildEmployerQuery(keyword: String): String {
            val value = escapeJson(keyword)
            return "{\"employers\":{\"full_name\":\"LIKE:%$value%\",\"acronym\":\"LIKE:%$value%\"}}"
        }

        // Keeps the keyword inside its JSON string value
        private fun escapeJson(value: String): String =
            value.replace("\\", "\\\\").replace("\"", "\\\"")
    }

    private val lookupApi by lazy {
        retrofit.create(LookupService::class.java)
    }

    fun getList(
        headerMap: MutableMap<String, String>,
        queryMap: MutableMap<String, String>
    ): Resource<Lookup> {
        // The handler's response property is read right after construction, and whatever it holds
        // then is returned.
        return LookupListFetcher(
            lookupApi.list(headerMap, queryMap)
        ).response
    }

    fun getLookup(
        headerMap: MutableMap<String, String>,
        queryMap: MutableMap<String, String>
    ): Resource<Lookup> {
        return LookupFetcher(
            lookupApi.lookup(headerMap, queryMap)
        ).response
    }


    class LookupListFetcher(
        call: Call<GenericData<Lookup>>
    ) : NetworkHandlerCustom<GenericData<Lookup>, Lookup>(call) {
        /**
         * A null response or body still gives a success Resource, with null data, not an error.
         */
        override fun onSuccess(response: Response<GenericData<Lookup>>?) {
            this.response = Resource.success(response?.body()?.data)
        }
    }

    class LookupFetcher(
        call: Call<GenericData<Lookup>>
    ) : NetworkHandlerCustom<GenericData<Lookup>, Lookup>(call) {
        override fun onSuccess(response: Response<GenericData<Lookup>>?) {
            this.response = Resource.success(response?.body()?.data)
        }
    }
}
