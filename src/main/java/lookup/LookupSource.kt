/*
 * Contract for getting lookup master data wrapped in an ApiResult; LookupRepository implements it.
 */
package lookup

import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.registration.data.lookup.repository.network.model.LookupMasterNetworkModel
import network.result.ApiResult

interface LookupSource {
    suspend fun fetch(): ApiResult<DataWrapper<LookupMasterNetworkModel>>
}
