/*
 * Retrofit declaration of the GET request for the Near Me priming layer, with the member login in
 * the path and headers supplied by the caller.
 */
package app.nearme2

import com.zalvara.android.ui.matches.revamp.data.nearMePrimingLayer.NearMePrimingLayerResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path

interface NearMePrimingApi {

    @GET("/api/pages/near-me-priming-layer/{memberlogin}/")
    @Headers(
        "Content-Type:application/json",
        "Accept-Charset:utf-8"
    )
    /**
     * encoded = true puts memberLogin into the path without further URL-encoding.
     */
    fun getPrimingLayer(
        @Path(value = "memberlogin", encoded = true) memberLogin: String,
        @HeaderMap soaHeaders: Map<String, String>
    ): Call<NearMePrimingLayerResponse>
}
