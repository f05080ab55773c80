package com.zalvara.android.data.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of an SOA call that failed: the failure sits under "error".
 */
class SOARecommendationModel {

    @SerializedName("error")
    var error: Error? = null

    /**
     * The SOA error object: the HTTP-like status as text, the message to show, a short code that
     * names the failure (callers map it to their own texts), and request details for logging.
     * Serializable so it can travel in an Intent.
     */
    class Error : Serializable {

        @SerializedName("status")
        var status: String = ""

        @SerializedName("message")
        var message: String? = null

        @SerializedName("message_shortcode")
        var messageShortcode: String? = null

        @SerializedName("datetime")
        var datetime: String? = null

        @SerializedName("url")
        var url: String? = null

        @SerializedName("qs")
        var qs: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("group")
        var group: String? = null

        @SerializedName("header")
        var header: String? = null

        companion object {
            private const val serialVersionUID = 1L
        }
    }
}
