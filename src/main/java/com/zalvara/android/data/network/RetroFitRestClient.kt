package com.zalvara.android.data.network

import app.core2.AppInjector
import com.zalvara.android.data.network.models.FacebookModel
import com.zalvara.android.data.network.models.OfflineModel
import com.zalvara.android.data.network.models.PostSettingsModel
import com.zalvara.android.data.network.models.RequestCsatStopPageModel
import com.zalvara.android.data.network.models.RequestGetSettingsnModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Holds the lazily created Retrofit proxy for the member endpoints (family details, feedback,
 * Facebook connect, settings, logout) on the default Retrofit; every call goes through getClient.
 */
object RetroFitRestClient {

    private const val FAMILY_DETAILS = "/profile/family-details"
    private const val FEEDBACK = "/feedback/submit"
    private const val FACEBOOK_CONNECT_STATUS = "/facebook/connect-status"
    private const val LOGOUT = "/logout"
    private const val SETTINGS = "/settings/get"
    private const val POST_SETTINGS = "/settings/save"

    private var retroApiInterface: RetroApiInterface? = null

    /**
     * Creates the proxy on first use and reuses it afterwards; the check is not synchronized, so
     * two threads may each build one.
     */
    @JvmStatic
    fun getClient(): RetroApiInterface {
        if (retroApiInterface == null) {
            retroApiInterface = AppInjector.injector.provideDefaultRetrofit().create(RetroApiInterface::class.java)
        }
        return retroApiInterface!!
    }

    interface RetroApiInterface {

        /** Saves the family details: parents' status and the numbers of (married) siblings. */
        @FormUrlEncoded
        @POST(FAMILY_DETAILS)
        fun sendFamiliyDetails(
            @Field("memberlogin") memberLogin: String?,
            @Field("father_status") fatherStatus: String?,
            @Field("mother_status") motherStatus: String?,
            @Field("brothers") brothers: String?,
            @Field("married_brothers") marriedBrothers: String?,
            @Field("sisters") sisters: String?,
            @Field("married_sisters") marriedSisters: String?,
            @FieldMap(encoded = true) defaults: Map<String, String>
        ): Call<RequestCsatStopPageModel>

        @FormUrlEncoded
        @POST(FEEDBACK)
        fun loadFeedbackDetails(@FieldMap(encoded = true) options: Map<String, String>): Call<OfflineModel>

        @FormUrlEncoded
        @POST(FACEBOOK_CONNECT_STATUS)
        fun loadFaceDetails(@FieldMap(encoded = true) options: Map<String, String>): Call<FacebookModel>

        @FormUrlEncoded
        @POST(LOGOUT)
        fun loadLogoutApi(@FieldMap(encoded = true) options: Map<String, String>): Call<ResponseBody>

        @FormUrlEncoded
        @POST(SETTINGS)
        fun loadSettingsDetails(@FieldMap(encoded = true) options: Map<String, String>): Call<RequestGetSettingsnModel>

        @FormUrlEncoded
        @POST(POST_SETTINGS)
        fun loadPostSettingsDetails(@FieldMap(encoded = true) options: Map<String, String>): Call<PostSettingsModel>
    }
}
