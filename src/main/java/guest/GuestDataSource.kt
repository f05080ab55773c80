/*
 * Contract for getting a guest token result and for clearing any held token.
 */
package guest

import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.guest.data.guest.repository.network.model.GuestToken
import network.result.ApiResult

interface GuestDataSource {
    suspend fun fetch(): ApiResult<DataWrapper<GuestToken>>
    suspend fun clear()
}
