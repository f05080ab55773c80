/*
 * Request body for partner-preference suggestions; Gson writes each field under the JSON key named
 * in its SerializedName.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa

import com.google.gson.annotations.SerializedName

/**
 * limit defaults to 5, and fq is the only field without a default or a nullable type.
 */
data class PartnerPrefSuggestionRequestModel(
    @SerializedName("limit")
    val limit: Int = 5,
    @SerializedName("fq")
    val fq: Fq,
    @SerializedName("sort")
    val sort: List<String>?,
    @SerializedName("fields")
    val fields: List<String>?,
    @SerializedName("type")
    val type: String = ""
)
