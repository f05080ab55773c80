/*
 * Gson model that wraps the JSON data object as a ValidationData value.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class ContactFilterValidationRules(
    @SerializedName("data")
    val data: ValidationData
)
