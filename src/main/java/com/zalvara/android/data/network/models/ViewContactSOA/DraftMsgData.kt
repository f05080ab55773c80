package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "data" of the draft message reply: the member's default message to a profile.
 */
data class DraftMsgData(
    @SerializedName("default")
    @Expose
    val default: DefaultDraft?
) {

    /**
     * The default message in two parts, the greeting shown before the member's own text and the
     * text itself; either may be missing.
     */
    data class DefaultDraft(
        @SerializedName("pre_message_text")
        @Expose
        val preMessageText: String?,

        @SerializedName("message_text")
        @Expose
        val messageText: String?
    )
}
