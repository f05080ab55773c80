/*
 * Gson model that wraps the JSON properties object as a Properties value.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class ContactFilterValidation(
    @SerializedName("properties")
    val properties: Properties
)
