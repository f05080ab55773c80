/*
 * Describes the call log response read from JSON: the "data" array maps to profiles and
 * "request_count" to requestCount, and every field except code has a default.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.model

import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.profile.detail.data.Paginator
import com.zalvara.android.ui.profile.detail.data.Profile
import com.zalvara.android.ui.profile.detail.data.Search

data class FenteRioCallLog(
    val paginator: Paginator?= null,
    val search: Search?= null,
    @SerializedName("data")
    val profiles: List<Profile>?= null,
    val featured: List<Profile>?= null,
    @SerializedName("request_count")
    val requestCount: Int = 0,
    val code: Int
)
