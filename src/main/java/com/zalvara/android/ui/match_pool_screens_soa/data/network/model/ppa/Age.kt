/*
 * Holds the age rule from the JSON: its display mode, allowed values and a new value.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class Age(
	@SerializedName("display_mode")
	val displayMode: String = "",

	@SerializedName("value_constraint")
	val valueConstraint: ValueConstraint,

	@SerializedName("new_value")
	val newValue: NewValue
)
