/*
 * Sealed result type whose three cases carry a loading flag, an optional error message, or data.
 */
package app.data.verification

sealed class DataResult<out T> {
    data class Loading<out T>(private val loading: Boolean = true) : DataResult<T>()

    data class Error<out T>(val msg: String?) : DataResult<T>()

    data class Success<out T>(val data: T) : DataResult<T>()
}
