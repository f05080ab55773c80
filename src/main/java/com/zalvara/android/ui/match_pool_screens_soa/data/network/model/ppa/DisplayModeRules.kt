/*
 * Optional In rules keyed by marital_status, industry and religion; any key absent from the JSON
 * stays null.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class DisplayModeRules(
	@SerializedName("marital_status")
	val maritalStatus: In? = null,

	@SerializedName("industry")
	val industry: In? = null,

	@SerializedName("religion")
	val religion: In? = null,
)
