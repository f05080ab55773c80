/*
 * Gson model wrapping the suggestion payload under the JSON key data.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class PartnerPrefSuggestionsResponse(
    @SerializedName("data")
    val data: DataSuggestions
)
