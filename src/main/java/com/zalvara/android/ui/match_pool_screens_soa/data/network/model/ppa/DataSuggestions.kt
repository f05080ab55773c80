/*
 * Wraps the PartnerSuggestions object read from the JSON partner key.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class DataSuggestions(
	@SerializedName("partner")
	val partner: PartnerSuggestions
)
