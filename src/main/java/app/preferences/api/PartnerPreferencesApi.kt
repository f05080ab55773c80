/*
 * Declares the Retrofit endpoints for a member's partner preferences: read them, update them,
 * fetch their validation rules and request suggestions. Every call sends the same access-token and
 * app-key headers. memberlogin is substituted into the path with encoded=true, so it goes in as
 * given and must already be URL-safe. The read and update paths match ContactFilterApi, but the
 * update here sends no query map and parses a different response type. Only the suggestions call
 * uses POST.
 */
package app.preferences.api

import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.PPAUpdateResponseUpdateResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPrefSuggestionRequestModel
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPrefSuggestionsResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesUpdate
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesValidationRules
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PartnerPreferencesApi {

    /**
     * Query map entries become query parameters; the response is parsed as
     * PartnerPreferencesResponse.
     */
    @GET("/api/preferences/{memberlogin}")
    fun getPartnerPreferences(
        @Header("X-Access-Token") contentRange: String,
        @Header("X-App-Key") xAppKey: String,
        @Path("memberlogin", encoded=true) memberlogin: String,
        @QueryMap queryMap: Map<String, String>
    ): Call<PartnerPreferencesResponse>

    /**
     * Unlike the read and validation calls, this update takes no query map, so only the path, the
     * headers and the body reach the server.
     */
    @PUT("/api/preferences/{memberlogin}")
    fun updatePartnerPreferences(
        @Header("X-Access-Token") contentRange: String,
        @Header("X-App-Key") xAppKey: String,
        @Path("memberlogin", encoded=true) memberlogin: String,
        @Body updatedPPA: PartnerPreferencesUpdate
    ): Call<PPAUpdateResponseUpdateResponse>

    /**
     * Fetches the rules for checking partner-preference values before an update is sent.
     */
    @GET("/api/preferences/{memberlogin}/validation-rules")
    fun getPartnerPreferencesValidationRules(
        @Header("X-Access-Token") contentRange: String,
        @Header("X-App-Key") xAppKey: String,
        @Path("memberlogin", encoded = true) memberlogin: String,
        @QueryMap queryMap: Map<String, String>
    ): Call<PartnerPreferencesValidationRules>

    /**
     * POST with a request body; the app-key parameter is named differently but fills the same
     * X-App-Key header.
     */
    @POST("/api/preferences/{memberlogin}/suggestions")
    fun getPartnerPrefSuggestions(
        @Header("X-Access-Token") contentRange: String,
        @Header("X-App-Key") appKey: String,
        @Path("memberlogin", encoded=true) memberlogin: String,
        @Body suggestionRequestModel: PartnerPrefSuggestionRequestModel
    ): Call<PartnerPrefSuggestionsResponse>
}
