/*
 * Gson model for partner preferences; the data list may be null.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class PartnerPreferencesResponse(
    @SerializedName("data")
    val data: List<DataItem>?
)
