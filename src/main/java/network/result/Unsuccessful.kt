/*
 * Non-success result with a required code, optional server error, data and message, fixed to
 * State.UNSUCCESSFUL.
 */
package network.result

import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.helpers.network.State

data class Unsuccessful<out T : Any>(
    override val data: T? = null,
    override val code: Int,
    override val error: AppServerError? = null,
    override val message: String? = null,
) : ApiResult<T>(
    data = data,
    code = code,
    error = error,
    message = message,
    state =  State.UNSUCCESSFUL,
)
