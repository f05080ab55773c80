/*
 * Failed-call result holding the caught exception and a required message, always with State.ERROR.
 */
package network.result

import com.zalvara.kmm.helpers.network.State

data class NetworkException<out T : Any>(
    override val data: T? = null,
    override val exception: Exception,
    override val message: String,
) : ApiResult<T>(
    data = data,
    message = message,
    exception = exception,
    state = State.ERROR,
)
