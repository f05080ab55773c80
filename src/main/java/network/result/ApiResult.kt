/*
 * Sealed network call result whose optional data, code, message, server error and exception, plus
 * its State, are forwarded to BaseResult.
 */
package network.result

import base.BaseResult
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.helpers.network.State

sealed class ApiResult<out T : Any>(
    open val data: T? = null,
    open val code: Int? = null,
    open val message: String? = null,
    open val error: AppServerError? = null,
    open val exception: Exception? = null,
    open val state: State
) : BaseResult<T, AppServerError>(data, code, message, exception, error, state) {

}
