/*
 * Fetches a member's daily recommendations and records skip intents with the recommendation
 * service. getDR builds its query from private enums and runs the call through NetworkHandler.
 * markAsSkip only builds a POST call, which the caller must execute or enqueue. Both attach a
 * header map taken fresh from the provider and send memberlogin unencoded in the path.
 */
package com.zalvara.android.data.network.soa_api.dr

import com.google.gson.Gson
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.request.MetaData
import com.zalvara.android.data.network.zend_api.base.GenericResponse
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import javax.inject.Provider as Provider2
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

class DRApi(val retrofit: Retrofit, val soaBundle: Provider2<Map<String, String>>) {
    /**
     * Created on first use, so constructing DRApi does no Retrofit work.
     */
    private val api: IDRDecoratorAPI by lazy { retrofit.create(IDRDecoratorAPI::class.java) }

    fun getDR(memberlogin: String): Resource<GenericResponse<DRData>> {
        // Always requests daily_recommendations with the profile_id_only decorator; callers cannot
        // choose other values.
        return NetworkHandler(getDR(memberlogin, Type.daily_recommendations,
            DecoratorName.profile_id_only)).handle()
    }

    /**
     * Returns the Call without running it; no request goes out until the caller executes or
     * enqueues it.
     */
    fun markAsSkip(memberlogin: String, profileid: String, metaData: MetaData): Call<GenericData<List<String>>> {
        // The intent type is the literal skip, and the metadata travels beside it in the body.
        val body = IntentBody(Data(profileid, "skip"), metaData)
        return api.saveIntents(memberlogin, soaBundle.get(), body)
    }

    private fun getDR(
        memberlogin: String,
        type: Type,
        decoratorName: DecoratorName
    ): Call<GenericResponse<DRData>> {
        // Keys and values are enum constant names, giving
        // ?type=daily_recommendations&decorator_name=profile_id_only.
        return api.get(
            memberlogin, soaBundle.get(), mapOf(
                Pair(QueryKey.type.name, type.name),
                Pair(QueryKey.decorator_name.name, decoratorName.name)
            )
        )
    }

    interface IDRDecoratorAPI {
        @GET("/api/recommendations/{memberlogin}")
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        fun get(
            @Path(value = "memberlogin", encoded = true)  memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap queryMap: Map<String, String>
        ): Call<GenericResponse<DRData>>

        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST("/api/intents/{memberlogin}")
        fun saveIntents(
            @Path(value = "memberlogin", encoded = true)  memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body body: IntentBody): Call<GenericData<List<String>>>

    }

    data class IntentBody(val data: Data,
                     val metadata: MetaData) {
        /**
         * Renders the body as JSON through a new Gson instance, so the string form shows the
         * serialized field names.
         */
        override fun toString(): String {
            val toJson = Gson().toJson(this)
            return toJson
        }

    }

    data class Data(val profileid: String, val type: String)

    data class DRData(val actionNotTaken: Int, val totalCount: Int, val remainingTime: Long = 30713L,
                      val profileIds: List<String>)

    /**
     * Constant names are sent verbatim as query values, so renaming one changes the request.
     */
    private enum class Type { daily_recommendations }

    private enum class DecoratorName { profile_id_only }

    /**
     * These names become the query keys, so they must match the server's parameter names exactly.
     */
    private enum class QueryKey { type, decorator_name }

}
