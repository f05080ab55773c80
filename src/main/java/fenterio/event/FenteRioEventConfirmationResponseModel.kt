/*
 * Gson response for a confirmation, shaped like the cancellation response plus an optional
 * contact_no field.
 */
package fenterio.event

import com.google.gson.annotations.SerializedName

data class FenteRioEventConfirmationResponseModel(
    @SerializedName("status")
    var status: Boolean,

    @SerializedName("error_type")
    var errorType: String,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("contact_no")
    var contact_no: String? = null
)
