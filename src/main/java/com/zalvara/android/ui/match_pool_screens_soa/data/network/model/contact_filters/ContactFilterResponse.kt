/*
 * Gson top-level response wrapping a nullable list of DataItem entries read from "data".
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class ContactFilterResponse(

	@field:SerializedName("data")
	val data: List<DataItem>?
)
