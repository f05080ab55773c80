/*
 * Wraps the single integer that an update response carries under the JSON key data.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class PPAUpdateResponseUpdateResponse(
    @SerializedName("data")
    val data: Int
)
