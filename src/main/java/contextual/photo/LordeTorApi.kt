/*
 * Fetches, for the logged-in member, whether the photo-upload prompt tied to a sent interest
 * should show. A Retrofit service is built from the injected Retrofit, and each call fills in the
 * member id, a header bundle and a fixed type filter. NetworkHandler then wraps the call's result
 * as a Resource.
 */
package contextual.photo

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

class LordeTorApi(
    val retrofit: Retrofit,
    private val soaBundle: javax.inject.Provider<Map<String, String>>,
    private val preferenceHelper: IPreferenceHelper
) {
    /**
     * Created on first use, then reused for every later request.
     */
    private val service: LordeTorService by lazy {
        retrofit.create(LordeTorService::class.java)
    }

    /**
     * The header map is read from the provider on each call, so a changed bundle applies to the
     * next request.
     */
    fun loadContextualLayer(): Resource<GenericData<LordeTorResponse>> {
        return NetworkHandler(
            service.get(
                memberlogin = preferenceHelper.getMemberId(),
                bundle = soaBundle.get(),
                filterQuery = mapOf("type" to "interest_sent_photo_upload")
            )
        ).handle()
    }

    interface LordeTorService {
        @GET("/api/pages/contextual-layer/{memberlogin}")
        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        /**
         * With encoded = true the member id goes into the path as is, without Retrofit
         * URL-encoding it.
         */
        fun get(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberlogin: String,
            @HeaderMap bundle: Map<String, String>,
            @QueryMap filterQuery: Map<String, String>
        ): Call<GenericData<LordeTorResponse>>
    }

    /**
     * Gson maps the JSON key interest_sent_photo_upload onto this flag.
     */
    data class LordeTorResponse(
        @SerializedName("interest_sent_photo_upload")
        val interestSentPhotoUpload: Boolean
    )

}
