/*
 * Sends the view-contact batch requests through Retrofit and passes each resulting call to a
 * handler. Both public methods take headers from the injected provider and put the member login in
 * the URL path. Both also build the request body with ViewContactPackageCreator. getContactDetails
 * wraps its call in ContactDetailsHandler, while getDraftMessage uses a plain NetworkHandler and
 * returns its Resource.
 */
package com.zalvara.android.data.network.soa_api.view_contact

import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactResponseData
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import app.matches.factories.EventParams
import javax.inject.Provider

class ViewContactAPI(
    val retrofit: Retrofit,
    val appPreferenceHelper: AppPreferenceHelper,
    val soaHeaderBundle: Provider<Map<String, String>>
) {


    /**
     * Created on first use, so Retrofit builds the interface proxy once per ViewContactAPI
     * instance.
     */
    private val api: IViewContactAPI by lazy { retrofit.create(IViewContactAPI::class.java) }

    private fun getHeaderMap(): Map<String, String> {
        // The token pair is built but never put into the returned map
        return BaseAPI.getHeaderWithoutToken().apply { "X-Access-Token" to appPreferenceHelper.abcToken }
    }

    /**
     * Re-read from preferences on every access, so each request uses the login stored at call
     * time.
     */
    private val memberId get() = appPreferenceHelper.memberInfo.getMemberLogin()
    /**
     * The same memberId goes into both the URL path and the creator, so both carry the same login.
     */
    fun getContactDetails(profileId: String , prinoVan: EventParams) =
        ContactDetailsHandler(api.loadViewContactBatchData(soaHeaderBundle.get(), memberId, ViewContactPackageCreator(profileId, memberId, prinoVan).create())).handle()
    /**
     * Passes an empty EventParams, since createDraftMessage only reads the drafts URL, which never
     * uses the event location.
     */
    fun getDraftMessage(profileId: String): Resource<ViewContactResponseData> =
        NetworkHandler(api.getDraftMessage(soaHeaderBundle.get(), appPreferenceHelper.getMemberLogin(), ViewContactPackageCreator(profileId, memberId , EventParams()).createDraftMessage())).handle()

    interface IViewContactAPI {
        // The path value is inserted without URL encoding because encoded is true, so the login
        // must already be URL-safe.
        @POST("/api/batch/{memberlogin}")
        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        fun loadViewContactBatchData(@HeaderMap header: Map<String, String>, @Path(value = "memberlogin", encoded = true) memberlogin: String, @Body body: ViewContactPackage): Call<ViewContactResponseData>

        // Uses the same endpoint as above but without the fixed Content-Type and charset headers.
        @POST("/api/batch/{memberlogin}")
        fun getDraftMessage(@HeaderMap header: Map<String, String>, @Path(value = "memberlogin", encoded = true) memberlogin: String, @Body body: ViewContactPackage): Call<ViewContactResponseData>
    }
}
