package network.result

import com.zalvara.kmm.core.data.network.model.AppServerError

/**
 * A call that failed before the server answered, built from its cause and the message to show
 * (the same NetworkException the NetworkError name stands for).
 */
fun <T : Any> NetworkError(cause: Exception, errorMessage: String): NetworkException<T> =
    NetworkException(exception = cause, message = errorMessage)

/**
 * The server answered with an error status: the status code, its decoded error body and the
 * message to show.
 */
fun <T : Any> Unsuccessful(statusCode: Int, errorResponse: AppServerError?, errorMessage: String?): Unsuccessful<T> =
    Unsuccessful(code = statusCode, error = errorResponse, message = errorMessage)

/**
 * NetworkError under the parameter names the lookup source builds it with (exception, errorMessage).
 */
fun <T : Any> NetworkError(exception: Exception, errorMessage: String, data: T? = null): NetworkException<T> =
    NetworkException(data = data, exception = exception, message = errorMessage)

/**
 * Unsuccessful under the parameter names the lookup source builds it with (appServerError).
 */
fun <T : Any> Unsuccessful(statusCode: Int, appServerError: AppServerError?, errorMessage: String?, data: T? = null): Unsuccessful<T> =
    Unsuccessful(data = data, code = statusCode, error = appServerError, message = errorMessage)
