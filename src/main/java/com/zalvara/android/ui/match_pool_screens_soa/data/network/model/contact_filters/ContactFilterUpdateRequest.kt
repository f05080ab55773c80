package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

/**
 * Body of the contact filter update call.
 */
data class ContactFilterUpdateRequest(
    @SerializedName("data")
    val data: Data
)
