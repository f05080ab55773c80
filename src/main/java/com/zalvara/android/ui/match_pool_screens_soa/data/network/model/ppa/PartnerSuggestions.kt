/*
 * Gson model grouping the education, caste, mother tongue and district suggestion lists, any of
 * which may be null.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name districts maps to the JSON key district.
 */
data class PartnerSuggestions(
    @SerializedName("education")
    var education: List<EducationItem>?,
    @SerializedName("caste")
    var caste: List<CasteSuggestionItem>?,
    @SerializedName("mother_tongue")
    var motherTongue: List<MotherTongueItem>?,
    @SerializedName("district")
    var districts: List<DistrictItem>?
)
