/*
 * Gson model that wraps the contact_filter JSON object as a ContactFilter.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("contact_filter")
    val contactFilter: ContactFilter
)
