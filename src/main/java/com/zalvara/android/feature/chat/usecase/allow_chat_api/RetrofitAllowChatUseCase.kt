/*
 * Checks whether the member may send messages to a profile through a Retrofit GET. The member
 * login goes in the path, and the direction, profile id and a JSON metadata string go in the
 * query. Headers come from a provider on each call, so current values are used. The response code
 * is remapped before it is returned. A null body or data, a missing allowed field, or any
 * exception ends in Resource.error().
 */
package com.zalvara.android.feature.chat.usecase.allow_chat_api

import android.content.Context
import com.zalvara.android.data.network.models.CanSendMessageModel
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import javax.inject.Provider
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.create
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

class RetrofitAllowChatUseCase(
    private val context: Context,
    private val preferenceUtil: PreferenceUtil,
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>
) : AllowChatUseCase {

    /**
     * The service is created from the injected Retrofit instance on the first check only.
     */
    private val service by lazy { retrofit.create<AllowChatService>() }

    /**
     * The result is serialized as one JSON string and sent as the "metadata" query value, not as
     * separate parameters.
     */
    private fun buildMetadata(): String {
        return JSONObject(
            mapOf(
                "se" to ZalvaraUtils.getAuthMd5sum(context),
                "platform" to AppConstants.OS,
                "source" to AppConstants.CHAT,
                "event_loc" to AppConstants.CHAT,
                "event_referrer" to AppConstants.CHAT
            )
        ).toString()
    }

    override fun checkAllowed(requestDTO: AllowChatRequest): Resource<ResponseDTO> {
        try {
            val callCanSendMessage = service.allowChat(
                headers.get(),
                preferenceUtil.getMemberLogin(), mapOf(
                    "direction" to "out",
                    "profileid" to requestDTO.profileId,
                    "metadata" to buildMetadata()
                )
            )
            // execute blocks, so callers must not run this on the main thread.
            val response = callCanSendMessage.execute()
            val body = response.body()
            if (body != null)
                body.getData()?.let {
                    // 159 becomes the upgrade code; 161 and 162 are swapped
                    val code = when (val originalCode = it.getCode()) {
                        "159" -> AppConstants.UPGRADE_CODE
                        "161" -> "162"
                        "162" -> "161"
                        else -> originalCode
                    }
                    // A null allowed field throws here, and the catch turns that into an error.
                    // Only the exact strings "Y" and "true" mean allowed, so "TRUE" or "yes" give
                    // false.
                    val allowed = with(it.getAllowed()!!) { this == "Y" || this == "true" }
                    return Resource.success(ResponseDTO(code, allowed))
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Resource.error()
    }

    /**
     * The endpoint definition stays private; only this class builds calls from it.
     */
    private interface AllowChatService {
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @GET("api/chat/{memberlogin}/allow")
        fun allowChat(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberLogin: String,
            @QueryMap params: Map<String, String>
        ): Call<CanSendMessageModel>
    }
}
