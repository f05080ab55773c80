/*
 * Abstracts where event detail content comes from, so callers depend on this suspend fetch rather
 * than on the Retrofit-backed implementation.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse
import apiresult.ApiResult

interface FenteRioContentSource {
    suspend fun fetchContent(): ApiResult<GenericData<FenteRioDetailPageContentResponse>>
}
