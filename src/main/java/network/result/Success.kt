/*
 * Successful call result with non-null data, optional code and message, fixed to State.SUCCESS.
 */
package network.result

import com.zalvara.kmm.helpers.network.State

data class Success<out T : Any>(
    override val data: T,
    override val code: Int? = null,
    override val message: String? = null,
) : ApiResult<T>(
    data = data,
    code = code,
    message = message,
    state = State.SUCCESS,
)
