/*
 * Maps the body type rule's display_mode string, empty when not set.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class BodyType(
	@SerializedName("display_mode")
	val displayMode: String = ""
)
