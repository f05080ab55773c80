package network.api

import java.io.IOException

/**
 * The message shown for a call that failed before the server answered.
 */
object ErrorMessages {
    private const val NO_CONNECTION = "Please check your internet connection and try again."
    private const val GENERIC = "Something went wrong! Please try again later."

    /** A connection problem gets the connection message, anything else its own or a generic one. */
    fun messageFor(throwable: Throwable): String = when (throwable) {
        is IOException -> NO_CONNECTION
        else -> throwable.message?.takeIf { it.isNotBlank() } ?: GENERIC
    }
}
