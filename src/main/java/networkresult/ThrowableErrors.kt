package networkresult

import apiresult.ApiErrorMapper

/**
 * The message to show for this failure (no network, time-out or a generic message), as
 * ApiErrorMapper gives it; used as the error text of an ApiErrorInfo.
 */
fun Throwable.toError(): String = ApiErrorMapper.map(this)
