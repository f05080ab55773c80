package apiresult

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Turns a caught exception into the message shown to the member, so every API wrapper words the
 * same failure the same way.
 */
object ApiErrorMapper {

    const val NO_INTERNET = "No internet connection. Please check your connection and try again."
    const val TIMEOUT = "The request timed out. Please try again."
    const val GENERIC = "Something went wrong. Please try again."

    @JvmStatic
    fun map(throwable: Throwable?): String = when (throwable) {
        is SocketTimeoutException -> TIMEOUT
        is UnknownHostException -> NO_INTERNET
        is HttpException -> GENERIC
        is IOException -> NO_INTERNET
        else -> GENERIC
    }

    @JvmStatic
    fun getMessage(throwable: Throwable?): String = map(throwable)

    @JvmStatic
    fun getErrorMessage(throwable: Throwable?): String = map(throwable)

    @JvmStatic
    fun fromException(throwable: Throwable?): String = map(throwable)
}
