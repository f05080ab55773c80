/*
 * Gson model holding only the display mode string for the complexion filter.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class Complexion(

	@field:SerializedName("display_mode")
	val displayMode: String = ""
)
