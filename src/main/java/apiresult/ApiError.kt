package apiresult

/**
 * A failed call. code is the HTTP status when the server answered and null when the call never
 * got a response (no network, a parse failure). throwable is what was caught.
 */
data class ApiError(
    val errorInfo: ApiErrorInfo? = null,
    val code: Int? = null,
    val throwable: Throwable? = null
) : ApiResult<Nothing>() {

    /** The message to show, when the error carries one. */
    val message: String?
        get() = errorInfo?.message
}
