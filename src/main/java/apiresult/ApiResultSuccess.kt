package apiresult

/**
 * A call that returned a usable body. data may be null when the endpoint answers without one.
 */
data class ApiResultSuccess<out T>(val data: T) : ApiResult<T>() {
    /** The body under the name the view models read it by. */
    val value: T get() = data
}

/** The body of a successful call, or null for a failed one. */
val <T> ApiResult<T>.data: T?
    get() = (this as? ApiResultSuccess<T>)?.data
