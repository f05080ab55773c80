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

    /** The same error info, under the name some callers read. */
    val info: ApiErrorInfo?
        get() = errorInfo

    companion object {
        /**
         * The call forms the API clients use: the info may be named error, info or apiErrorInfo,
         * the HTTP status httpCode, httpErrorCode, httpStatusCode, httpStatus, responseCode or
         * errorCode, and what was caught exception, cause or original. Some clients pass the info
         * itself as exception; it is taken as the info then.
         */
        operator fun invoke(
            errorInfo: ApiErrorInfo? = null,
            error: ApiErrorInfo? = null,
            info: ApiErrorInfo? = null,
            apiErrorInfo: ApiErrorInfo? = null,
            code: Int? = null,
            httpCode: Int? = null,
            httpErrorCode: Int? = null,
            httpStatusCode: Int? = null,
            httpStatus: Int? = null,
            responseCode: Int? = null,
            errorCode: Int? = null,
            throwable: Throwable? = null,
            exception: Any? = null,
            cause: Throwable? = null,
            original: Throwable? = null,
        ): ApiError = ApiError(
            errorInfo = errorInfo ?: error ?: info ?: apiErrorInfo ?: exception as? ApiErrorInfo,
            code = code ?: httpCode ?: httpErrorCode ?: httpStatusCode ?: httpStatus ?: responseCode ?: errorCode,
            throwable = throwable ?: exception as? Throwable ?: cause ?: original,
        )
    }
}
