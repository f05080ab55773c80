/*
 * Sends profile update, email update, email validation and forgot-password requests through two
 * Retrofit services built from the same EmailApiService interface, the zend one serving only the
 * forgot-password call. Each method turns caller maps or a Bundle into headers, a path member
 * login and a body map with one "data" entry. It then wraps the Call in an anonymous
 * NetworkHandlerCustom whose onSuccess sets the Resource read back from its response property. The
 * email methods return values the caller supplied and ignore the body, while the profile methods
 * return the body's data.
 */
package app.di.core

import android.os.Bundle
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.model.Profile
import com.zalvara.android.ui.setting.email.data.EmailUpdateRequest
import com.zalvara.android.ui.setting.email.data.EmailUpdateResponse
import com.zalvara.android.ui.setting.email.data.EmailValidationRequest
import com.zalvara.android.ui.setting.email.data.EmailValidationResponseWrapper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Handles email and profile update requests through NetworkHandlerCustom.
 */
class EmailApiClient(
    retrofit: Retrofit,
    zendRetrofit: Retrofit,
    private val zendParams: Map<String, String>
) {

    /**
     * Built on first access; it serves every method except sendForgotLoginPassword.
     */
    private val apiService by lazy {
        retrofit.create(EmailApiService::class.java)
    }

    private val zendApiService by lazy {
        zendRetrofit.create(EmailApiService::class.java)
    }


    fun getApi(): EmailApiService {
        return apiService
    }

    fun getZendApi(): EmailApiService {
        return zendApiService
    }


    /**
     * Throws NullPointerException when there is no "email" entry. zendParams are copied last, so a
     * key present in both maps keeps the zendParams value. On success the Resource holds the email
     * that was sent, not anything from the body.
     */
    fun sendForgotLoginPassword(params: Map<String, String>): Resource<String> {
        val memberEmail = params["email"]!!
        val paramsMap = mutableMapOf<String, String>()
        paramsMap.putAll(params)

        paramsMap["email"] = memberEmail
        paramsMap.putAll(zendParams)
        val call = getZendApi().forgotLoginPassword(paramsMap)
        return object : NetworkHandlerCustom<ResponseBody, String>(call) {
            override fun onSuccess(response: Response<ResponseBody?>) {
                this.response = Resource.success(memberEmail)
            }
        }.response
    }

    /**
     * Needs "member_login", "email" and "password" entries, each checked with !!, before any
     * request is built. Success yields true whatever the body holds.
     */
    fun updateEmail(
        updateNewEmailRequest: Map<String, String>,
        headers: Map<String, String>
    ): Resource<Boolean> {
        val memberEmail = updateNewEmailRequest["member_login"]!!
        val data = mutableMapOf<String, EmailUpdateRequest>()
        data["data"] = EmailUpdateRequest(
            updateNewEmailRequest["email"]!!,
            updateNewEmailRequest["password"]!!
        )
        val call = getApi().updateEmail(headers, memberEmail, data)
        return object : NetworkHandlerCustom<GenericData<EmailUpdateResponse>, Boolean>(call) {
            override fun onSuccess(response: Response<GenericData<EmailUpdateResponse>?>) {
                this.response = Resource.success(true)
            }
        }.response
    }


    /**
     * Missing "member_login" or "abc" entries become empty strings instead of failing. The token
     * is put before headers, so an "X-Access-Token" in headers replaces it.
     */
    fun updateProfileFromBundle(
        upgradeData: Bundle,
        updateRequest: Profile,
        headers: Map<String, String>
    ): Resource<Profile> {
        val memberEmail = upgradeData.getString("member_login", "")
        val paramsMap = mutableMapOf<String, String>()
        paramsMap["X-Access-Token"] = upgradeData.getString("abc", "")
        paramsMap.putAll(headers)
        val data = mutableMapOf<String, Profile>()
        data["data"] = updateRequest
        val call = getApi().updateProfile(paramsMap, memberEmail, data)
        return object : NetworkHandlerCustom<GenericData<Profile>, Profile>(call) {
            override fun onSuccess(response: Response<GenericData<Profile>>?) {
                // The Resource is a success holding null when the response or its body is null.
                this.response = Resource.success(response?.body()?.data)
            }
        }.response
    }

    /**
     * A null memberEmail becomes an empty string in the path.
     */
    fun updateProfile(
        data: Profile,
        headers: Map<String, String>,
        memberEmail: String?
    ): Resource<Profile> {
        val updateData = mutableMapOf<String, Profile>()
        updateData["data"] = data
        val call = getApi().updateProfile(headers, memberEmail ?: "", updateData)
        return object : NetworkHandlerCustom<GenericData<Profile>, Profile>(call) {
            override fun onSuccess(response: Response<GenericData<Profile>>?) {
                this.response = Resource.success(response?.body()?.data)
            }
        }.response
    }


    /**
     * Needs "member_login" and "email" entries, each checked with !!. Success yields true, and the
     * response wrapper is not read.
     */
    fun validateEmail(
        updateNewEmailRequest: Map<String, String>,
        headers: Map<String, String>
    ): Resource<Boolean> {
        val memberEmail = updateNewEmailRequest["member_login"]!!
        val data = mutableMapOf<String, EmailValidationRequest>()

        data["data"] = EmailValidationRequest(
            updateNewEmailRequest["email"]!!
        )
        val call = getApi().validateEmail(headers, memberEmail, data)
        return object : NetworkHandlerCustom<GenericData<EmailValidationResponseWrapper>, Boolean>(
            call
        ) {
            override fun onSuccess(response: Response<GenericData<EmailValidationResponseWrapper>?>) {
                this.response = Resource.success(true)
            }
        }.response
    }


    /**
     * Paths starting with "/" resolve from the host root of the base URL, while the relative
     * forgot-password path is appended to the base URL's own path.
     */
    interface EmailApiService {

        /**
         * encoded = true puts the member login into the path unescaped, so the caller must already
         * percent-encode any reserved characters.
         */
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @PUT("/api/profiles/{memberlogin}")
        fun updateProfile(
            @HeaderMap headers: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberLogin: String?,
            @Body request: Map<String, @JvmSuppressWildcards Profile>
        ): Call<GenericData<Profile>>

        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @PUT("/api/users/{memberlogin}/email")
        fun updateEmail(
            @HeaderMap headers: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberLogin: String?,
            @Body requestJson: Map<String, @JvmSuppressWildcards EmailUpdateRequest>
        ): Call<GenericData<EmailUpdateResponse>>

        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST("/api/users/{memberlogin}/validate")
        fun validateEmail(
            @HeaderMap headers: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberLogin: String?,
            @Body requestJson: Map<String, @JvmSuppressWildcards EmailValidationRequest>
        ): Call<GenericData<EmailValidationResponseWrapper>>


        /**
         * Every map entry becomes a query parameter, and the raw body is returned.
         */
        @GET("user/forgot-login-password")
        fun forgotLoginPassword(@QueryMap parameters: Map<String, String>): Call<ResponseBody>
    }
}
