/*
 * Declares the suspend contract for loading the profiles tied to one event, with the result
 * wrapped in ApiResult.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network

import com.zalvara.android.ui.profile.detail.data.Profile
import apiresult.ApiResult

interface FenteRioCallLogApi {
    suspend fun fetchProfiles(eventId: Int): ApiResult<List<Profile>>
}
