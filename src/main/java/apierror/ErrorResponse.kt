package apierror

import com.google.gson.annotations.SerializedName

/**
 * The JSON body the server sends with a failed call, read with Gson. A body that has neither an
 * error nor a message is not an error response, and validate rejects it.
 */
data class ErrorResponse(
    @SerializedName("error") val error: Error? = null,
    @SerializedName("message") val message: String? = null
) {
    data class Error(
        @SerializedName("code") val code: String? = null,
        @SerializedName("message") val message: String? = null
    )

    /** Throws IllegalStateException when the body carries no error at all. */
    fun validate(): ErrorResponse {
        check(error != null || !message.isNullOrBlank()) { "Not an error response" }
        return this
    }

    fun validateError(): ErrorResponse = validate()

    fun <T> validateGeneric(): ErrorResponse = validate()

    fun handleError(): ErrorResponse = validate()

    fun toSoaError(): ErrorResponse = validate()

    fun toErrorDetails(): ErrorResponse = validate()
}
