/*
 * Wraps the server endpoints for deleting, hiding and unhiding the signed-in member's profile, for
 * switching sales-call preferences and for sending success stories. Each public method reads the
 * header map from soaHeaderBundle and the member id from appPreferenceHelper, builds a request
 * body from the nested data classes, and gets a Call from the lazily created IAccountDeleteAPI. It
 * then passes that Call to NetworkHandler(call).handle() and returns the Resource it yields. The
 * NewFlow variants differ by response type or by an extra X-Access-Token header.
 */
package com.zalvara.android.data.network.soa_api.account_delete

import com.google.gson.Gson
import com.zalvara.android.data.network.models.HideProfileData
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.account_deletion.repo.network.model.AccountDeleteDataModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import javax.inject.Provider

class AccountDeleteAPI(
    val retrofit: Retrofit,
    val appPreferenceHelper: AppPreferenceHelper,
    val soaHeaderBundle: Provider<Map<String, String>>
) {

    /**
     * Built by retrofit.create on first use and reused after that. The paths start with "/", so
     * Retrofit resolves them against the host of the base URL and drops any path the base URL has.
     */
    private val api: IAccountDeleteAPI by lazy {
        return@lazy retrofit.create(IAccountDeleteAPI::class.java)
    }


    /**
     * Sends a DELETE whose JSON body holds the reason fields plus the default MetaData. The
     * response body is left untyped as Any.
     */
    fun deleteAccountCall(
        reason: String,
        subreason: String,
        remarks: String = ""
    ): Resource<GenericData<Any>> {
        val call = this.api.deleteAccount(
            headerMap = soaHeaderBundle.get(),
            memberlogin = appPreferenceHelper.memberId,
            body = DeleteBodyPayload(DeleteBodyData(reason, subreason, remarks), MetaData())
        )
        return NetworkHandler(call).handle()
    }

    /**
     * Sends the same request as deleteAccountCall. Only the parsing of the response differs: it is
     * read into AccountDeleteDataModel.
     */
    fun deleteAccountCallNewFLow(
        reason: String,
        subreason: String,
        remarks: String = ""
    ): Resource<GenericData<AccountDeleteDataModel>> {
        val call = this.api.deleteAccountNewFlow(
            headerMap = soaHeaderBundle.get(),
            memberlogin = appPreferenceHelper.memberId,
            body = DeleteBodyPayload(DeleteBodyData(reason, subreason, remarks), MetaData())
        )
        return NetworkHandler(call).handle()
    }

    /**
     * days goes unchanged into hide_account_till. No range check is made here.
     */
    fun hideAccount(days: Int): Resource<GenericData<HideProfileData>> {
        val call = this.api.hideAccount(
            headerMap = soaHeaderBundle.get(),
            memberlogin = appPreferenceHelper.memberId,
            body = HideBodyPayload(HideBodyData(days), MetaData())
        )
        return NetworkHandler(call).handle()
    }

    /**
     * startSalesCall and stopSalesCall both PUT to the preferences endpoint with service_calls
     * fixed at "Y". offer_calls is "Y" here and "N" in stopSalesCall.
     */
    fun startSalesCall(): Resource<GenericData<Any>> {
        val call = this.api.salesCall(
            headerMap = soaHeaderBundle.get(),
            memberlogin = appPreferenceHelper.memberId,
            body = GenericData(DNDBody(DNDParams("Y", "Y")))
        )
        return NetworkHandler(call).handle()
    }

    fun stopSalesCall(): Resource<GenericData<Any>> {
        val call = this.api.salesCall(
            headerMap = soaHeaderBundle.get(),
            memberlogin = appPreferenceHelper.memberId,
            body = GenericData(DNDBody(DNDParams("Y", "N")))
        )
        return NetworkHandler(call).handle()
    }

    fun submitSuccessStory(
        partner_email: RequestBody,
        description: RequestBody,
        vararg photo: MultipartBody.Part
    ): Resource<GenericData<Any>> {
        // toMutableMap works on a copy of the provider's map, so removing a key here leaves the
        // bundle used by other calls unchanged.
        var header = soaHeaderBundle.get().toMutableMap()
        // multipart requests set their own content type
        header.remove("Content-Type")
        // The spread passes each photo as its own part. With zero photos, only the partner_email
        // and description parts are sent.
        val call = this.api.submitSuccessStoryUpload(
            headerMap = header,
            memberlogin = appPreferenceHelper.memberId,
            email = partner_email,
            description = description,
            photo = *photo
        )
        return NetworkHandler(call).handle()
    }

    /**
     * JSON-only variant with no photos. It posts the email and description wrapped in GenericData
     * to /api/stories/{memberlogin}.
     */
    fun submitSuccessStoryForValidation(
        partner_email: String,
        description: String
    ): Resource<GenericData<Any>> {
        val call = this.api.submitSuccessStory(
            headerMap = soaHeaderBundle.get(),
            memberlogin = appPreferenceHelper.memberId,
            body = GenericData(SuccessStoryBody(partner_email, description))
        )
        return NetworkHandler(call).handle()
    }

    fun submitSuccessStoryForValidationNewFlow(
        partner_email: String,
        description: String,
        delProfileToken: String
    ): Resource<GenericData<Any>> {
        var header = soaHeaderBundle.get().toMutableMap()
        // This is set after copying the bundle, so it replaces any X-Access-Token the bundle
        // already held.
        header["X-Access-Token"] = delProfileToken
        val call = this.api.submitSuccessStory(
            headerMap = header,
            memberlogin = appPreferenceHelper.memberId,
            body = GenericData(SuccessStoryBody(partner_email, description))
        )
        return NetworkHandler(call).handle()
    }


    /**
     * Takes an Array instead of a vararg. The removal of Content-Type comes before the token is
     * added, and the token replaces any bundle value of that name.
     */
    fun submitSuccessStoryNewFlow(
        partner_email: RequestBody,
        description: RequestBody,
        photo: Array<MultipartBody.Part> ,
        delProfileToken: String
    ): Resource<GenericData<Any>> {
        var header = soaHeaderBundle.get().toMutableMap()
        // multipart requests set their own content type
        header.remove("Content-Type")
        header["X-Access-Token"] = delProfileToken
        val call = this.api.submitSuccessStoryUpload(
            headerMap = header,
            memberlogin = appPreferenceHelper.memberId,
            email = partner_email,
            description = description,
            photo = *photo
        )
        return NetworkHandler(call).handle()
    }

    /**
     * Sends no explicit body, so the interface's default MetaDataWrapper is used.
     */
    fun unhide(): Resource<GenericData<Any>> {
        val call = this.api.unhideAccount(
            headerMap = soaHeaderBundle.get(),
            memberlogin = appPreferenceHelper.memberId
        )
        return NetworkHandler(call).handle()
    }


    interface IAccountDeleteAPI {


        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @HTTP(method = "DELETE", path = "/api/profiles/{memberlogin}", hasBody = true)
        fun deleteAccount(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body body: DeleteBodyPayload
        ): Call<GenericData<Any>>

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @HTTP(method = "DELETE", path = "/api/profiles/{memberlogin}", hasBody = true)
        fun deleteAccountNewFlow(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body body: DeleteBodyPayload
        ): Call<GenericData<AccountDeleteDataModel>>


        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @PUT("/api/profiles/{memberlogin}/hide")
        fun hideAccount(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body body: HideBodyPayload
        ): Call<GenericData<HideProfileData>>


        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @PUT("/api/preferences/{memberlogin}")
        fun salesCall(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body body: GenericData<DNDBody>
        ): Call<GenericData<Any>>

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @POST("/api/stories/{memberlogin}")
        fun submitSuccessStory(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body body:GenericData<SuccessStoryBody>
        ): Call<GenericData<Any>>

        @Multipart
        @POST("/api/stories/{memberlogin}/uploads")
        fun submitSuccessStoryUpload(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Part("partner_email") email: RequestBody,
            @Part("description") description: RequestBody,
            @Part vararg photo: MultipartBody.Part
        ): Call<GenericData<Any>>

        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        /**
         * When body is omitted, the default MetaDataWrapper's toString gives
         * {"metadata":{"page_name":"privacy-settings"}}.
         */
        @PUT("/api/profiles/{memberlogin}/unhide")
        fun unhideAccount(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body body: MetaDataWrapper = MetaDataWrapper()
        ): Call<GenericData<Any>>

    }


    /**
     * toString renders the object as JSON with Gson using the property names as keys. For example,
     * DeleteBodyPayload(DeleteBodyData("a","b",""), MetaData()) prints
     * {"data":{"reason":"a","sub_reason":"b","remarks":""},"metadata":{"page_name":"privacy-settings"}}.
     */
    data class DeleteBodyPayload(val data: DeleteBodyData, val metadata: MetaData) {
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    data class HideBodyPayload(val data: HideBodyData, val metadata: MetaData) {
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    /**
     * The snake_case property names are used directly as JSON keys, so renaming one changes the
     * key in the toString output.
     */
    data class DeleteBodyData(val reason: String, val sub_reason: String, val remarks: String) {
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    /**
     * Has no toString override, unlike the other classes. HideBodyPayload's toString still renders
     * it as {"hide_account_till":days}.
     */
    data class HideBodyData(val hide_account_till: Int)

    /**
     * Sent wrapped in GenericData, so the payload nests as GenericData, then dnd, then the two
     * call flags.
     */
    data class DNDBody(val dnd: DNDParams) {
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    /**
     * Each flag is a "Y" or "N" string, as set by startSalesCall and stopSalesCall.
     */
    data class DNDParams(val service_calls: String, val offer_calls: String)


    /**
     * Every payload in this class that carries metadata uses this default page_name, because no
     * caller here passes another value.
     */
    data class MetaData(val page_name: String = "privacy-settings") {
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    /**
     * Holds plain strings for the JSON story submission. The multipart path sends the same two
     * fields as RequestBody parts instead.
     */
    data class SuccessStoryBody(val partner_email:String, val description:String){
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    /**
     * Lets unhideAccount send a body containing only metadata, with no data object.
     */
    data class MetaDataWrapper(val metadata: MetaData = MetaData()) {
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

}
