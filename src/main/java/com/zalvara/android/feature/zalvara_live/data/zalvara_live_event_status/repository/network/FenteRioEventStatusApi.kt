/*
 * Declares a single suspending call that fetches the event status payload, wrapped in an ApiResult
 * that is either a success or an error.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_status.repository.network.model.FenteRioEventStatusNetworkResponse
import apiresult.ApiResult

interface FenteRioEventStatusApi {

    suspend fun fetch() : ApiResult<FenteRioEventStatusNetworkResponse>
}
