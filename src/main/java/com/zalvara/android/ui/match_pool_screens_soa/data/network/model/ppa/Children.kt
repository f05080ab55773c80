/*
 * Children rule: a display_mode string plus per-field rules keyed by marital status, industry and
 * religion.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class Children(
	@SerializedName("display_mode")
	val displayMode: String = "",

	@SerializedName("display_mode_rules")
	val displayModeRules: DisplayModeRules
)
