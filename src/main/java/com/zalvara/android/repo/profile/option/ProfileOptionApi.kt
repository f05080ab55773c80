/*
 * Declares the Retrofit endpoints for reporting misuse of, blocking and unblocking a profile, each
 * keyed by the member login in the path and returning a Call with no response body. Every method
 * takes a caller-supplied header map plus a JSON body, and the fixed headers declare JSON content
 * in UTF-8.
 */
package com.zalvara.android.repo.profile.option

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileOptionApi {

    /**
     * encoded = true inserts memberlogin into the path as given, without percent-encoding, so it
     * must already be path-safe.
     */
    @POST("/api/misuse/{memberlogin}")
    @Headers("Content-Type:application/json","Accept-Charset:utf-8")
    fun reportMisuse(
        @Path(value = "memberlogin", encoded = true) memberlogin :String,
        @HeaderMap headerMap : MutableMap<String,String>,
        @Body profileOption: JsonObject
    ): Call<Void>

    @HTTP(path="/api/intents/{memberlogin}",method = "DELETE",hasBody = true)
    @Headers("Content-Type:application/json","Accept-Charset:utf-8")
    fun unblock(
        @Path(value = "memberlogin", encoded = true) memberlogin :String,
        @HeaderMap headerMap : MutableMap<String,String>,
        @Body body: JsonObject
        ): Call<Void>

    @POST("/api/intents/{memberlogin}")
    @Headers("Content-Type:application/json","Accept-Charset:utf-8")
    fun block(@Path(value = "memberlogin", encoded = true) memberlogin :String,
        @HeaderMap headerMap : MutableMap<String,String>,
        @Body profileOption: JsonObject): Call<Void>

}
