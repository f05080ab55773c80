/*
 * Height settings read by Gson: a display_mode string plus a ValueConstraint object and a NewValue
 * object from their own keys.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class Height(
    @SerializedName("display_mode") val displayMode: String = "",
    @SerializedName("value_constraint") val valueConstraint: ValueConstraint,
    @SerializedName("new_value") val newValue: NewValue
)
