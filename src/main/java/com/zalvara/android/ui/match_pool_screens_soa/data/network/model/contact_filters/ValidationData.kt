/*
 * Gson wrapper that maps the contact_filter JSON object onto ContactFilterValidation.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class ValidationData(
    @SerializedName("contact_filter") val contactFilter: ContactFilterValidation
)
