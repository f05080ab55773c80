/*
 * Reads and writes a member's astro details and privacy preferences over Retrofit. Each public
 * method reads the member id from the preference helper and takes a fresh header map from the
 * provider. It then builds a call on the Retrofit-generated IAstroApi client and passes it to
 * NetworkHandler, returning that handler's Resource. Write methods wrap their payload in
 * GenericData before sending, and the member id serves as both the path segment and the profile id
 * query.
 */
package com.zalvara.android.data.network.soa_api.astro

import com.zalvara.android.data.network.models.AstroData
import com.zalvara.android.data.network.models.AstroDataBody
import com.zalvara.android.data.network.models.PrivacyBody
import com.zalvara.android.data.network.models.PrivacyBodyInset
import com.zalvara.android.data.network.models.PrivacySettings
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import javax.inject.Provider as Provider2
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The Retrofit base URL must serve the absolute paths in IAstroApi. The header provider is queried
 * once per request, so its map may differ between calls.
 */
class AstroApi constructor(private val retrofit: Retrofit,
                           private val soaHeaderBundle: Provider2<Map<String, String>>,
                           private val preferenceHelper: IPreferenceHelper) {
    /**
     * Created once when AstroApi is constructed and reused by every method below.
     */
    val apiClient: IAstroApi = retrofit.create(IAstroApi::class.java)

    fun fetchAstroDetails(): Resource<GenericData<List<AstroData>>> {
        val profileIds = preferenceHelper.getMemberId()
        // Asks for the member's own profile with the details fieldset, e.g. member id m1 gives
        // /api/astro/m1?profileids=m1&fieldset=details.
        val queries = mapOf(Pair("profileids", profileIds), Pair("fieldset", "details"))

        val call = apiClient.getAstroDetails(headerMap = soaHeaderBundle.get(), memberlogin = preferenceHelper.getMemberId(), queries = queries)
        return NetworkHandler(call).handle()
    }


    fun fetchPrivacySettings(): Resource<GenericData<List<PrivacySettings>>> {
        val profileIds = preferenceHelper.getMemberId()
        val soaHeaderBundle = soaHeaderBundle.get()
        // Same preferences path, with fieldset=privacy and the member id used as both the path
        // segment and profileids.
        val call = apiClient.getPreference(preferenceHelper.getMemberId(), "privacy",profileId =profileIds, headers = soaHeaderBundle)
        return NetworkHandler(call).handle()
    }

    fun sendAstroDetailsToServer(astroData: AstroDataBody):
            Resource<GenericData<Any>> {
        // The payload is wrapped in GenericData so the body matches the envelope type
        // putAstroDetails declares.
        val call = apiClient.putAstroDetails(headerMap = soaHeaderBundle.get(), memberlogin = preferenceHelper.getMemberId(), body = GenericData(astroData))
        return NetworkHandler(call).handle()
    }

    fun sendPrivacySettingToServer(privacy: PrivacyBodyInset):
            Resource<GenericData<Any>> {
        // The privacy inset is nested twice, first in PrivacyBody and then in GenericData, to
        // match the putPreference body type.
        val call = apiClient.putPreference(preferenceHelper.getMemberId(), headers = soaHeaderBundle.get(), body = GenericData(PrivacyBody(privacy)))
        return NetworkHandler(call).handle()
    }

    interface IAstroApi {

        /**
         * With encoded = true, Retrofit inserts memberlogin verbatim, so the id must already be
         * path-safe. The preference endpoints below let Retrofit encode it instead.
         */
        @GET("/api/astro/{memberlogin}")
        fun getAstroDetails(@HeaderMap headerMap: Map<String, String>,
                            @Path(value = "memberlogin", encoded = true) memberlogin: String,
                            @QueryMap queries: Map<String, String>): Call<GenericData<List<AstroData>>>

        @PUT("/api/astro/{memberlogin}")
        fun putAstroDetails(@HeaderMap headerMap: Map<String, String>,
                            @Path(value = "memberlogin", encoded = true) memberlogin: String,
                            @Body body: GenericData<AstroDataBody>): Call<GenericData<Any>>


        @PUT("/api/preferences/{memberlogin}")
        fun putPreference(@Path("memberlogin") memberId: String, @HeaderMap headers: Map<String, String>, @Body body: GenericData<PrivacyBody>):
                Call<GenericData<Any>>


        /**
         * Both fieldset and profileids are required query parameters; a null argument cannot be
         * passed since the types are non-null String.
         */
        @GET("/api/preferences/{memberlogin}")
        fun getPreference(@Path("memberlogin") memberId: String,
                          @Query("fieldset") fieldSet: String,
                          @Query("profileids") profileId: String,
                          @HeaderMap headers: Map<String, String>):
                Call<GenericData<List<PrivacySettings>>>
    }
}
