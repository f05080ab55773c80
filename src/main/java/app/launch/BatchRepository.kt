/*
 * Sends grouped member requests to the batch endpoint and returns each reply as a Resource. Every
 * public method reads the header map from soaHeaderBundle at call time, builds a Retrofit Call
 * through apiClient, and passes it to NetworkHandler, whose handle() yields the result.
 * launchBatch is the only method that builds its own body. That body holds a login-update block
 * plus ten named sub-requests, all keyed to the same member login, and it is posted to an absolute
 * URL instead of one under the Retrofit base URL.
 */
package app.launch

import android.os.Build

import com.zalvara.android.MyApplication
import com.zalvara.android.data.network.models.request.batch.CountBatch
import com.zalvara.android.data.network.models.response.count.CountResponseModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.auth.batch.BatchRequests
import com.zalvara.android.repo.auth.batch.IBatchApi
import com.zalvara.android.repo.auth.batch.LaunchBatchResponse
import com.zalvara.android.repo.auth.batch.MemberAndAppData
import com.zalvara.android.repo.auth.batch.PostLaunchAppData
import com.zalvara.android.repo.chat.RecentChatProfileBatchResponse
import com.zalvara.android.utils.ZalvaraUtils

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

import javax.inject.Provider

/**
 * The retrofit instance is used only to create apiClient. The header provider is asked again for
 * every request, so its map is never kept between calls.
 */
class BatchRepository(retrofit: Retrofit, private val soaHeaderBundle: Provider<Map<String, String>>) : IBatchApi {
        override fun fetchCount(memberlogin: String, countBatch: CountBatch): Resource<CountResponseModel> {
            val countBatchRequest = apiClient.batchCountRequest(memberlogin, soaHeaderBundle.get(), countBatch)
            return NetworkHandler(countBatchRequest).handle()
        }
        


        /**
         * Each key of batchItems names one sub-request. The reply is decoded as
         * RecentChatProfileBatchResponse, so the server's answer must have that shape.
         */
        override fun fetchFilteredProfileById(memberlogin: String, batchItems: Map<String, IBatchApi.BatchItem>): Resource<RecentChatProfileBatchResponse> {
            val profileBatchRequest = apiClient.fetchFilteredProfiles(memberlogin, soaHeaderBundle.get(), batchItems)
            return NetworkHandler(profileBatchRequest).handle()
        }

        /**
         * Uses the same endpoint as fetchFilteredProfileById and fetchPostLaunchBatchApi; only the
         * decoded reply type differs.
         */
        override fun fetchDorvaNiaBatchApi1(memberlogin: String, batchItems: Map<String, IBatchApi.BatchItem>): Resource<MemberAndAppData> {
            val call = apiClient.fetchDorvaNiaBatch(memberlogin, batchItems, soaHeaderBundle.get())
            return NetworkHandler(call).handle()
        }

        override fun fetchPostLaunchBatchApi(memberlogin: String, batchItems: Map<String, IBatchApi.BatchItem>): Resource<PostLaunchAppData> {
            val call = apiClient.fetchPostLaunchBatch(memberlogin, batchItems, soaHeaderBundle.get())
            return NetworkHandler(call).handle()
        }

        override fun launchBatch(
            memberlogin: String,
            autologinToken: String?,
            withRegMode: Boolean
        ): Resource<GenericData<LaunchBatchResponse>> {
            // Map plus Pair builds a new map, so the provider's map is not changed. regMode "Y" is
            // added only when withRegMode is true, and it replaces any regMode entry already
            // present.
            val headers = if (withRegMode) soaHeaderBundle.get() + ("regMode" to "Y") else soaHeaderBundle.get()

            // A null autologinToken is sent as an empty string. device_id, entry_point and
            // app_version are copied from the x-device, x-entpt and x-appver headers, so each
            // becomes null in the body if its header is missing. The remaining metadata comes from
            // android.os.Build and constants.
            val payload = mapOf(
                "updateLogin" to mapOf(
                    "data" to mapOf("autologin_token" to (autologinToken ?: "")),
                    "metadata" to mapOf(
                        "autologin_flag" to "true",
                        "device_id" to headers["x-device"],
                        "entry_point" to headers["x-entpt"],
                        "device" to Build.MODEL,
                        "app_version" to headers["x-appver"],
                        "app_type"  to "sampleapp",
                        "os_version" to Build.VERSION.RELEASE,
                        "os_name" to "Android",
                        "device_vendor" to Build.MANUFACTURER,
                        "device_type" to "mobile",
                        "device_model" to Build.DEVICE
                    )
                ),
                "batch" to mapOf(
                    "memberData" to BatchRequests.SelfProfileData(memberlogin),
                    "appData" to BatchRequests.AppData(memberlogin, ZalvaraUtils.getDpi(MyApplication.getAppContext())),
                    "draftSettings" to BatchRequests.DraftData(memberlogin),
                    "memberContact" to BatchRequests.MemberContact(memberlogin),
                    "connectDraftList" to BatchRequests.DraftListData(memberlogin),
                    "consents" to BatchRequests.Consents(memberlogin),
                    "memberships" to BatchRequests.Memberships(memberlogin),
                    "notifications" to BatchRequests.Notifications(memberlogin),
                    "screening" to BatchRequests.Screening(memberlogin),
                    "viewConfig" to BatchRequests.ViewConfig(memberlogin)
                )
            )

            // The same headers, including regMode when it is set, go out with the request as well
            // as feeding the metadata above.
            val call = apiClient.appLaunchBatch(headers, payload)
            return NetworkHandler(call).handle()
        }


        /**
         * Stops Kotlin from emitting wildcard generics such as Map<String, ? extends BatchItem>,
         * which Retrofit rejects as parameter types.
         */
        @JvmSuppressWildcards
        interface BatchRetrofitApi {
        /**
         * encoded = true puts memberlogin into the path without percent-encoding, on all four
         * /api/batch methods. A value containing a slash or other reserved characters would
         * therefore change the path.
         */
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST("/api/batch/{memberlogin}")
        fun fetchFilteredProfiles(@Path(value = "memberlogin", encoded = true) memberlogin: String,
                             @HeaderMap headerMap: Map<String, String>,
                             @Body batchItems: Map<String, IBatchApi.BatchItem>): Call<RecentChatProfileBatchResponse>

        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST("/api/batch/{memberlogin}")
        fun batchCountRequest(@Path(value = "memberlogin", encoded = true) memberlogin: String,
                             @HeaderMap headerMap: Map<String, String>,
                             @Body batch: CountBatch): Call<CountResponseModel>

        /**
         * This method and fetchPostLaunchBatch declare no fixed Content-Type or Accept-Charset
         * headers, and they list the body before the header map. Retrofit binds parameters by
         * annotation, not by position.
         */
        @POST("/api/batch/{memberlogin}")
        fun fetchDorvaNiaBatch(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Body batchItems: Map<String, IBatchApi.BatchItem>,
            @HeaderMap headers: Map<String, String>
        ): Call<MemberAndAppData>

        @POST("/api/batch/{memberlogin}")
        fun fetchPostLaunchBatch(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Body batchItems: Map<String, IBatchApi.BatchItem>,
            @HeaderMap headers: Map<String, String>
        ): Call<PostLaunchAppData>

        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST("https://api.app.example/proxy/android/v1/api/android/appLaunch/batch")
        fun appLaunchBatch(
            @HeaderMap soaHeaders: Map<String, String>,
            @Body body: Map<String, Any>
        ): Call<GenericData<LaunchBatchResponse>>

    }

    /**
     * Retrofit returns a proxy that turns each annotated method of BatchRetrofitApi into an HTTP
     * call.
     */
    private val apiClient: BatchRetrofitApi = retrofit.create(BatchRetrofitApi::class.java)

}
