package apiresult

/**
 * What the app knows about a failure: the message to show the member and, when the server sent
 * one, its error code (for example "email_address_already_registered").
 */
data class ApiErrorInfo(
    val message: String? = null,
    val code: String? = null
)
