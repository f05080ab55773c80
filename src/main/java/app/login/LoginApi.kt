/*
 * Builds and sends the login-related HTTP calls through a Retrofit service created from the
 * injected Retrofit instance. Most public methods take headers from one of two injected providers,
 * which are read on each call. They build a JSON body where needed and wrap the Retrofit Call in a
 * NetworkHandlerCustom, whose onSuccess turns the response body, or its data field, into a
 * Resource. getRogOverview instead returns the raw Call for the caller to run. Login and
 * update-login send the same device metadata block and report to FirebaseTracking whether an
 * entry-point header was present.
 */
package app.login

import android.os.Build
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalvara.android.data.network.forget_password.GuestTokenResponse
import com.zalvara.android.data.network.models.AuthData
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.network.models.SendOtpForLoginModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.utils.tracking.FirebaseTracking
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

class LoginApi constructor(
    soaRetrofit: Retrofit,
    private val soaMap: javax.inject.Provider<Map<String, String>>,
    private val soaMapForOtpLogin: javax.inject.Provider<Map<String, String>>
) {
    /**
     * The service proxy is created on first use; the constructor's Retrofit is captured only by
     * this lambda.
     */
    private val api: LoginService by lazy {
        soaRetrofit.create(LoginService::class.java)
    }

    /**
     * Headers come entirely from the caller, and the whole response body, not a data field,
     * becomes the success value.
     */
    fun fetchGuestToken(headers: Map<String, String>): Resource<GuestTokenResponse> {
        val response = api.fetchGuestToken(headers)
        return object : NetworkHandlerCustom<GuestTokenResponse, GuestTokenResponse>(response) {
            override fun onSuccess(response: Response<GuestTokenResponse>?) {
                this.response = Resource.success(response?.body())
            }
        }.getResponse()
    }


    fun login(body: Map<String, String>): Resource<AuthData> {
        var updatedHeaders = soaMap.get()

        // The reactivation flag arrives in the body map but is sent as a header. It is put into a
        // mutable copy, so the provider's map itself is not changed.
        if (body.containsKey("x-reactivate-user")) {
            updatedHeaders = updatedHeaders.toMutableMap().apply {
                body["x-reactivate-user"]?.let {
                    this["x-reactivate-user"] = it
                }
            }.toMap()
        }

        val hasEntpt = updatedHeaders.containsKey("x-entpt")
        // The event name ends in true or false, e.g. LOGIN_ENTPT_false when no x-entpt header is
        // set.
        FirebaseTracking.trackEvent("LOGIN_ENTPT_$hasEntpt")

        val data = mutableMapOf<String, String>()
        // Only username, password and type go into the data object. Any other keys in body,
        // including x-reactivate-user, are left out of the JSON.
        body.forEach { (key, value) ->
            if (key == "username" || key == "password" || key == "type") data[key] = value
        }
        // Device id, entry point and app version are read from the outgoing headers, so the body
        // matches the x-device, x-entpt and x-appver values being sent.
        val bodyMap = mapOf(
            "data" to data,
            "metadata" to mapOf(
                "autologin_flag" to "true",
                "device_id" to updatedHeaders["x-device"],
                "entry_point" to updatedHeaders["x-entpt"],
                "device" to Build.MODEL,
                "app_version" to updatedHeaders["x-appver"],
                "app_type" to "sampleapp",
                "os_version" to Build.VERSION.RELEASE,
                "os_name" to "Android",
                "device_vendor" to Build.MANUFACTURER,
                "device_type" to "mobile",
                "device_model" to Build.DEVICE
            )
        )
        // The map is serialised with org.json and reparsed by Gson because the Retrofit method
        // takes a Gson JsonObject body.
        val jsonObject = JsonParser.parseString(JSONObject(bodyMap).toString()).asJsonObject

        val response = api.login(updatedHeaders, jsonObject)
        return object : NetworkHandlerCustom<GenericData<AuthData>, AuthData>(response) {
            override fun onSuccess(response: Response<GenericData<AuthData>>?) {
                this.response = Resource.success(response?.body()?.data)
            }
        }.getResponse()
    }


    fun getRogOverview(
        url: String,
        query: Map<String, String>,
        accessToken: String
    ): Call<ROGOverviewModel> {

        val sesoaMap = soaMap.get()
        // Map plus adds the access token header, replacing any X-Access-Token already in the
        // provider's map; the Call is returned without being run.
        return api.getRogOverview(sesoaMap + Pair("X-Access-Token",accessToken), url, query)
    }

    fun sendOtp(userName: String): Resource<SendOtpForLoginModel> {
        // The OTP request uses the separate OTP header provider rather than soaMap.
        val sesoaMap = soaMapForOtpLogin.get()
        val bodyMap = mapOf(
            "data" to mapOf(
                "username" to "$userName",
                "type" to "login"
            )
        )
        val jsonObject = JsonParser.parseString(JSONObject(bodyMap).toString()).asJsonObject
        val response = api.sendOtp(sesoaMap, jsonObject)
        return object : NetworkHandlerCustom<GenericData<SendOtpForLoginModel>, SendOtpForLoginModel>(
            response
        ) {
            override fun onSuccess(response: Response<GenericData<SendOtpForLoginModel>>?) {
                this.response = Resource.success(response?.body()?.data)
            }
        }.getResponse()
    }

    fun updateLogin(
        memberlogin: String,
        autoLoginToken: String,
        isReg: Boolean,
    ): Resource<AuthData>  {
        // Registration adds regMode=Y to the headers, e.g. isReg true sends every soaMap entry
        // plus regMode Y.
        var sesoaMap = if (isReg) soaMap.get() + ("regMode" to "Y") else soaMap.get()
        val hasEntpt = sesoaMap.containsKey("x-entpt")
        FirebaseTracking.trackEvent("UPDATE_LOGIN_ENTPT_${hasEntpt}")
        // The body carries only the auto-login token in data, plus the same metadata as login.
        val bodyMap = mapOf(
            "data" to mapOf(
                "autologin_token" to autoLoginToken,
            ),
            "metadata" to mapOf(
                "autologin_flag" to "true",
                "device_id" to sesoaMap["x-device"],
                "entry_point" to sesoaMap["x-entpt"],
                "device" to Build.MODEL,
                "app_version" to sesoaMap["x-appver"],
                "app_type" to "sampleapp",
                "os_version" to Build.VERSION.RELEASE,
                "os_name" to "Android",
                "device_vendor" to Build.MANUFACTURER,
                "device_type" to "mobile",
                "device_model" to Build.DEVICE
            )
        )
        val jsonObject = JsonParser.parseString(JSONObject(bodyMap).toString()).asJsonObject
        // memberlogin is put into the path with encoded = true, so Retrofit does not
        // percent-encode it and the caller must pass a segment that is already safe.
        val response = api.updateLogin(sesoaMap,memberlogin, jsonObject)
        return object : NetworkHandlerCustom<GenericData<AuthData>, AuthData>(response) {
            override fun onSuccess(response: Response<GenericData<AuthData>>?) {
                this.response = Resource.success(response?.body()?.data)
            }
        }.getResponse()
    }

    interface LoginService {
        /**
         * These static headers apply only to fetchGuestToken.
         */
        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        @POST("/api/auth/guest")
        fun fetchGuestToken(
            @HeaderMap headerMap: Map<String,String>
        ): Call<GuestTokenResponse>

        @POST("/api/users/login")
        fun login(
            @HeaderMap headersData: Map<String, String>,
            @Body options: JsonObject
        ): Call<GenericData<AuthData>>

        @GET
        fun getRogOverview(
            @HeaderMap headersData: Map<String, String>,
            @Url regoverviewurl: String,
            @QueryMap query: Map<String, String>
        ): Call<ROGOverviewModel>

        @POST("/api/otp/send")
        fun sendOtp(
            @HeaderMap headersData: Map<String, String>,
            @Body options: JsonObject
        ): Call<GenericData<SendOtpForLoginModel>>

        @POST("/api/users/{memberlogin}/update-login")
        fun updateLogin(
            @HeaderMap headersData: Map<String, String>,
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Body options: JsonObject
        ): Call<GenericData<AuthData>>
    }
}
