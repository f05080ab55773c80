/*
 * Request body for the consent update, serialized under the JSON key consent_given.
 */
package app.fenvovo

import com.google.gson.annotations.SerializedName

data class UpdatePayload(
    @SerializedName("consent_given")
    val consentGiven: String
)
