package apiresult

/**
 * The message to show for a failed call, as ApiErrorMapper gives it (no network, time-out or a
 * generic message).
 */
fun getErrorType(throwable: Throwable?): String = ApiErrorMapper.map(throwable)

/**
 * The message to show for this failure, as ApiErrorMapper gives it.
 */
fun Throwable.apiMessage(): String = ApiErrorMapper.map(this)
