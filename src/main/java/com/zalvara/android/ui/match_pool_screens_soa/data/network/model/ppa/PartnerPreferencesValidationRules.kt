/*
 * Gson model wrapping validation rules under the JSON key data.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class PartnerPreferencesValidationRules(
    @SerializedName("data")
    val data: Data
)
