/*
 * Declares the Retrofit endpoints that read a member's contact-filter preferences, update them and
 * fetch their validation rules. Every call sends the same two headers and puts memberlogin into
 * the path with encoded=true, so Retrofit inserts it unchanged and the caller must pre-encode it.
 * Each method returns a Call, and the caller decides whether to execute it or enqueue it. The GET
 * and PUT paths are the same as in PartnerPreferencesApi, but here a query map is sent on every
 * request.
 */
package app.preferences.api

import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateRequest
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterValidationRules
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ContactFilterApi {
    /**
     * Get the contact filters preference
     *
     * @param contentRange : String
     * @param xAppKey      : String
     * @param memberlogin  : String
     * @param queryMap     : Map&lt;String,String&gt;
     * @return Call&lt;ContactFilterResponse&gt;
     */
    @GET("/api/preferences/{memberlogin}")
    fun getContactFilters(
        @Header("X-Access-Token") contentRange: String,
        @Header("X-App-Key") xAppKey: String,
        @Path("memberlogin", encoded=true) memberlogin: String,
        @QueryMap queryMap: Map<String, String>
    ): Call<ContactFilterResponse>


    /**
     * Sends the request object as the body through the configured converter, and adds the query
     * map entries as query parameters on the same path.
     */
    @PUT("/api/preferences/{memberlogin}")
    fun updateContactFilters(
        @Header("X-Access-Token") contentRange: String,
        @Header("X-App-Key") xAppKey: String,
        @Path("memberlogin", encoded=true) memberlogin : String,
        @Body updatedContactFilters: ContactFilterUpdateRequest,
        @QueryMap queryMap: Map<String, String>
    ): Call<ContactFilterUpdateResponse>

    /**
     * Reads the rules for validating contact-filter values from the validation-rules sub-path of
     * the same member resource.
     */
    @GET("/api/preferences/{memberlogin}/validation-rules")
    fun getContactFilterValidationRules(
        @Header("X-Access-Token") contentRange: String,
        @Header("X-App-Key") xAppKey: String,
        @Path("memberlogin", encoded = true) memberlogin: String,
        @QueryMap queryMap: Map<String, String>,
    ): Call<ContactFilterValidationRules>
}
