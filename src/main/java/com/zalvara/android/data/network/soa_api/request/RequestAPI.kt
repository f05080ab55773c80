/*
 * Wraps a Retrofit service that creates, updates and reconnects relationship requests for a
 * member. Each public method builds its Retrofit call with the member login as a path segment and
 * a header map taken from the injected provider. It then hands the call to an anonymous
 * NetworkHandler subclass and returns the Resource from handle. The service proxy itself is
 * created lazily on first use.
 */
package com.zalvara.android.data.network.soa_api.request

import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import javax.inject.Provider as Provider2

class RequestAPI(
    val retrofit: Retrofit,
    val soaBundle: Provider2<Map<String, String>>
){
    /**
     * Created on the first call, so constructing RequestAPI does no Retrofit work, and every later
     * call reuses the same proxy.
     */
    private val api by lazy {
        retrofit.create(IRequestAPI::class.java)
    }

    interface  IRequestAPI{
        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        /**
         * With encoded = true the login goes into the path exactly as given, without
         * percent-encoding, so it must already be URL-safe.
         */
        @POST("/api/requests/{memberlogin}")
        fun saveRequest(@Path(value = "memberlogin", encoded = true) memberlogin:String, @HeaderMap map: Map<String, String>, @Body putBody: PostBody): Call<Void>

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @PUT("/api/requests/multiple/{memberlogin}")
        fun updateMultipleRequest(@Path(value = "memberlogin", encoded = true) memberlogin: String, @HeaderMap map: Map<String, String>, @Body putBody: UpdateAllPutBody): Call<Void>

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        /**
         * Of the five endpoints, only this one also takes query parameters.
         */
        @PUT("/api/requests/{memberlogin}")
        fun updateRequest(@Path(value = "memberlogin", encoded = true) memberlogin:String,
                          @QueryMap qmap: Map<String, String>,
                          @HeaderMap map: Map<String, String>,
                          @Body putBody: PutBody): Call<Void>

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @POST("/api/requests/{memberlogin}/reconnect")
        fun saveReconnectRequest(@Path(value = "memberlogin", encoded = true)memberlogin: String,
                                 @HeaderMap map:Map<String , String>,
                                 @Body postBody: PostBody):Call<Void>

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @POST("/api/requests/multiple/{memberlogin}")
        fun saveMultipleRequest(@Path(value = "memberlogin", encoded = true) memberlogin: String,
                                @HeaderMap map: Map<String, String>,
                                @Body postBodyMultiple: PostMultipleBody): Call<Void>
    }

    /**
     * soaBundle.get() is called on each request, so changes made in the provider apply to the next
     * call.
     */
    fun saveRequest(memberlogin: String, body: PostBody): Resource<Void> =
        object : NetworkHandler<Void>(
            api.saveRequest(memberlogin = memberlogin, map = soaBundle.get(), putBody = body)
        ) {}.handle()

    /**
     * The query names the login as from and profileId as to, with type defaulting to CONNECT; for
     * login a and profile b this sends to=b, from=a and type set to the value of
     * RequestType.CONNECT.
     */
    fun updateRequest(
        memberlogin:String,
        profileId: String,
        body: PutBody,
        type:RequestType = RequestType.CONNECT): Resource<Void> =
        object :NetworkHandler<Void>(
            api.updateRequest(
                memberlogin = memberlogin,
                qmap = hashMapOf(
                    "to" to profileId,
                    "from" to memberlogin,
                    "type" to type.value
                ),
                putBody = body,
                map = soaBundle.get()
            )
        ){}.handle()

    /**
     * Unlike updateRequest, this sends no query parameters, so everything beyond the login and
     * headers travels in the body.
     */
    fun updateMultipleRequest(memberlogin:String,body: UpdateAllPutBody):Resource<Void> =
        object :NetworkHandler<Void>(api.updateMultipleRequest(memberlogin, soaBundle.get(), body)){}.handle()

    /**
     * This has the same shape as saveRequest but posts to the reconnect sub-path.
     */
    fun saveReconnectRequest(memberlogin: String, body: PostBody):Resource<Void>
    = object :NetworkHandler<Void>(api.saveReconnectRequest(memberlogin, soaBundle.get(), body)){}.handle()

    /**
     * This posts the multiple body to the multiple path, and the Void type means a success carries
     * no payload.
     */
    fun saveMultipleRequest(memberlogin: String,body: PostMultipleBody):Resource<Void>
    = object :NetworkHandler<Void>(api.saveMultipleRequest(memberlogin, soaBundle.get(), body)){}.handle()

}
