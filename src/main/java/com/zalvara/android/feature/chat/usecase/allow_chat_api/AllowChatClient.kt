/*
 * Asks the server whether the member may chat with a given profile. The request parameters combine
 * the stored member login and chat session id with the profile id, and fixed event fields are
 * Base64 encoded. The call blocks the calling thread. A missing client, response, body or data, or
 * any exception, produces Resource.error().
 */
package com.zalvara.android.feature.chat.usecase.allow_chat_api

import android.content.Context
import com.zalvara.android.data.network.RetroFitAllowAPIClient
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import java.util.HashMap

class AllowChatClient(
    private val context: Context,
    private val preferenceUtil: PreferenceUtil
) : AllowChatUseCase {

    private fun buildParams(profileId: String): Map<String, String> {
        val params = HashMap<String, String>()
        // An empty or missing stored preference is sent as it comes back from PreferenceUtil;
        // nothing is checked here.
        params["ml"] = preferenceUtil.getPreference("logger_memberlogin")
        params["pid"] = profileId
        params["sid"] = preferenceUtil.getPreference("logger_chat_sid")
        params["source"] = AppConstants.SOURCE
        params["evt_ref"] = ZalvaraUtils.getBase64Encode("chat")
        params["evt_loc"] = ZalvaraUtils.getBase64Encode("chat")
        return ZalvaraUtils.addDefaultParameter(context, params)
    }

    override fun checkAllowed(requestDTO: AllowChatRequest): Resource<ResponseDTO> {
        try {
            val callCanSendMessage = RetroFitAllowAPIClient.getClient()
                ?.loadCanSendMessage(buildParams(requestDTO.profileId))
            val response = callCanSendMessage?.execute()
            if (response != null) {
                val body = response.body()
                if (body != null) {
                    val data = body.getData()
                    if (data != null) {
                        // toBoolean is true only for "true" in any case, so "Y" gives false. A
                        // missing value also gives false. The server code is passed through
                        // unchanged.
                        val allowed = data.getAllowed()?.toBoolean() ?: false
                        return Resource.success(ResponseDTO(data.getCode(), allowed))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Resource.error()
    }
}
