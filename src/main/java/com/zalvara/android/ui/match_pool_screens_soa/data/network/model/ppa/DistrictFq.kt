/*
 * Gson model for district filter lists: countries and mother tongues as strings, castes as
 * CasteItem objects, with any list null when its key is absent.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.CasteItem

 data class DistrictFq(
    @SerializedName("country") val country: List<String>?,
    @SerializedName("mother_tongue") val motherTongue: List<String>?,
    @SerializedName("caste") val casteItem: List<CasteItem>?
)
