/*
 * Gson model holding rule properties under the JSON key properties.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

data class PartnerRules(
    @SerializedName("properties")
    val properties: Properties
)
