/*
 * Gson model for an age filter, pairing a display mode string with a required value constraint.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class Age(

	@field:SerializedName("display_mode")
	val displayMode: String = "",

	@field:SerializedName("value_constraint")
	val valueConstraint: ValueConstraint
)
