/*
 * Builds one shared Retrofit service for the stop-page and email-verification endpoints and hands
 * it out through getClient. The first getClient call creates the service from the Retrofit
 * instance that the app injector supplies and caches it, so every later call returns that same
 * object. Each interface method returns a Call that the caller must execute or enqueue. POST
 * methods send their map as form fields, and GET methods send it as query parameters.
 */
package com.zalvara.android.data.network

import app.core2.AppInjector
import com.zalvara.android.data.network.models.ROGEmailModel
import com.zalvara.android.data.network.models.ROGFacebookLoginIdPrfModel
import com.zalvara.android.data.network.models.ROGFacebookModel
import com.zalvara.android.data.network.models.ROGMultplDeleteOtrModel
import com.zalvara.android.data.network.models.ROGOverviewModel
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

object RetroFitRestDefaultClient {

    /**
     * Every path starts with a slash, so Retrofit resolves it against the host of the injected
     * base URL and drops any path segment the base URL has.
     */
    private const val ROG_OVERVIEW = "/stop-page/overview"
    private const val ROG_CAPTCHA = "/stop-page/captcha"
    private const val ROG_FACEBOOK_LOGIN_ID_PROOF = "/stop-page/fb-ln-id-proof"
    private const val ROG_CLR_ID_PROOF_RULE = "/stop-page/id-proof"
    private const val ROG_MLTPL_DELETE_OTHER = "/stop-page/confirm-phone-verification"
    private const val ROG_FACEBOOK_CONNECT = "/stop-page/facebook-connect"
    private const val ROG_EMAIL_VRF = "/ajax/verify-and-send-confirmation-mail"
    private const val ROG_EMAIL_DO_LATER = "/stop-page/email-verification"


    /**
     * This stays null until the first getClient call. It is private and never cleared, so a
     * different injected Retrofit is not picked up once the service exists.
     */
    private var retroDefaultApiInterface: RetroDefaultApiInterface? = null


    internal val TAG = "Retrofit"

    lateinit var retrofit: Retrofit

    fun getClient(): RetroFitRestDefaultClient.RetroDefaultApiInterface {

        if(retroDefaultApiInterface == null){
            retroDefaultApiInterface = AppInjector.injector.provideDefaultRetrofit().create(RetroDefaultApiInterface::class.java)
        }
        return retroDefaultApiInterface!!
    }

    interface RetroDefaultApiInterface {

        /**
         * With encoded = true, Retrofit sends field names and values exactly as given. Callers
         * must pass values that are already form-encoded: a raw & or = inside a value would split
         * it into extra fields.
         */
        @FormUrlEncoded
        @POST(RetroFitRestDefaultClient.ROG_CLR_ID_PROOF_RULE)
        fun loadRogClrIdPrfRuleApi(@FieldMap(encoded = true) options: Map<String, String>): Call<ROGOverviewModel>



        @FormUrlEncoded
        @POST(RetroFitRestDefaultClient.ROG_MLTPL_DELETE_OTHER)
        fun loadRogDltOtrApi(@FieldMap(encoded = true) options: Map<String, String>): Call<ROGMultplDeleteOtrModel>

        @FormUrlEncoded
        @POST(RetroFitRestDefaultClient.ROG_EMAIL_VRF)
        fun loadRogEmailVrfyApi(@FieldMap(encoded = true) options: Map<String, String>): Call<ROGEmailModel>

        @FormUrlEncoded
        @POST(RetroFitRestDefaultClient.ROG_EMAIL_DO_LATER)
        fun loadRogEmailDoLtrApi(@FieldMap(encoded = true) options: Map<String, String>): Call<ROGOverviewModel>


        @FormUrlEncoded
        @POST(RetroFitRestDefaultClient.ROG_CAPTCHA)
        fun loadRogCaptchaApi(@FieldMap(encoded = true) options: Map<String, String>): Call<ROGOverviewModel>

        /**
         * The same no-encoding rule holds for query parameters, so a value with a space must
         * arrive as a%20b or a+b.
         */
        @GET(RetroFitRestDefaultClient.ROG_OVERVIEW)
          fun loadRogOverviewApi(@QueryMap(encoded = true) options: Map<String, String>): Call<ROGOverviewModel>

        @GET(RetroFitRestDefaultClient.ROG_FACEBOOK_CONNECT)
        fun loadRogFacebookConnectApi(@QueryMap(encoded = true) options: Map<String, String>): Call<ROGFacebookModel>

        @GET(RetroFitRestDefaultClient.ROG_FACEBOOK_LOGIN_ID_PROOF)
        fun loadRogFbLgnIDPrfApi(@QueryMap(encoded = true) options: Map<String, String>): Call<ROGFacebookLoginIdPrfModel>
    }

}
