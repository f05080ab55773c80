/*
 * Gson response for a cancellation: a success flag, an error type and an optional message.
 */
package fenterio.event

import com.google.gson.annotations.SerializedName

data class FenteRioEventCancellationResponseModel(
    @SerializedName("status")
    var status: Boolean,

    @SerializedName("error_type")
    var errorType: String,

    @SerializedName("message")
    var message: String? = null
)
