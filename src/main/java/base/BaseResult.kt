package base

import com.zalvara.kmm.helpers.network.State

/**
 * Base of the results an API call gives: the data, the HTTP code and message, the exception
 * when the call failed, the server's error body and the state. The subclasses declare their own
 * properties for these, so the base only takes them in.
 */
abstract class BaseResult<out T : Any, out E>(
    data: T?,
    code: Int?,
    message: String?,
    exception: Exception?,
    error: E?,
    state: State
)
