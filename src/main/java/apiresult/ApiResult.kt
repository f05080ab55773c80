package apiresult

/**
 * Outcome of one API call, returned instead of thrown: either ApiResultSuccess with the parsed
 * body or ApiError with what is known about the failure. Callers branch on the subtype.
 */
sealed class ApiResult<out T>
