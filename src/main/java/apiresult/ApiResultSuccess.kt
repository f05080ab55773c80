package apiresult

/**
 * A call that returned a usable body. data may be null when the endpoint answers without one.
 */
data class ApiResultSuccess<out T>(val data: T) : ApiResult<T>()
