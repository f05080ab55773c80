package apiresult

/**
 * What the app knows about a failure: the message to show the member and, when the server sent
 * one, its error code (for example "email_address_already_registered").
 */
data class ApiErrorInfo(
    val message: String? = null,
    val code: String? = null
) {
    /** The message, under the name some callers read. */
    val errorType: String?
        get() = message

    companion object {
        /**
         * The call forms the API clients use: each passes the message to show (mostly from
         * ApiErrorMapper) under one of these names.
         */
        operator fun invoke(
            message: String? = null,
            errorMessage: String? = null,
            errorMsg: String? = null,
            errorCode: String? = null,
            errorType: String? = null,
            errors: String? = null,
            httpCode: String? = null,
            type: String? = null,
            error: String? = null,
            code: String? = null,
            genericErrorMessage: String? = null,
        ): ApiErrorInfo = ApiErrorInfo(
            message = message ?: errorMessage ?: errorMsg ?: errorCode ?: errorType ?: errors ?: httpCode ?: type ?: error ?: genericErrorMessage,
            code = code,
        )
    }
}
