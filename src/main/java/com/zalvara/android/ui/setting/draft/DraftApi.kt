/*
 * Retrofit endpoints for draft messages. Each returns a Deferred Response with no body, so callers
 * await it and can only check the status.
 */
package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.network.soa_api.base.GenericData

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DraftApi {

    /**
     * encoded = true puts memberlogin into the path as given, without percent-escaping, and the
     * request body is wrapped in GenericData.
     */
    @PUT("/api/messages/drafts/setting/{memberlogin}")
    fun updateDraftSettingAsync(
            @Path(
                    value = "memberlogin",
                    encoded = true
            ) memberlogin: String,
            @HeaderMap soaDataBundle: Map<String, String>,
            @Body genericData: GenericData<UpdateDraftSettingRequestBody>
    ): Deferred<Response<Void>>

    /**
     * Unlike the setting call, this one sends its body unwrapped.
     */
    @POST("/api/messages/drafts/default/{memberlogin}")
    fun saveDraftAsync(
            @Path(
                    value = "memberlogin",
                    encoded = true
            ) memberLogin: String,
            @HeaderMap mutableMap: Map<String, String>,
            @Body rawReqModel: UpdateDraftRequestBody
    ): Deferred<Response<Void>>

}
