package com.zalvara.android.data.network

import app.core2.AppInjector
import com.zalvara.android.data.network.models.CanSendMessageModel
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Lazily created Retrofit proxy for the chat allow check (can the member message a profile).
 */
object RetroFitAllowAPIClient {

    private const val CAN_SEND_MESSAGE = "/ajax/chat/can-send-message"

    private var allowApiInterface: AllowApiInterface? = null

    /**
     * Creates the proxy on first use on the default Retrofit and reuses it afterwards.
     */
    fun getClient(): AllowApiInterface? {
        if (allowApiInterface == null) {
            allowApiInterface = AppInjector.injector.provideDefaultRetrofit().create(AllowApiInterface::class.java)
        }
        return allowApiInterface
    }

    interface AllowApiInterface {

        /** Fields: ml (member login), pid (profile id), sid (chat session) and the default params. */
        @FormUrlEncoded
        @POST(CAN_SEND_MESSAGE)
        fun loadCanSendMessage(@FieldMap(encoded = true) options: Map<String, String>): Call<CanSendMessageModel>
    }
}
