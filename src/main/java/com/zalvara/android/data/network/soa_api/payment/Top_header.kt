/*
 * Maps a JSON object holding an offer_details list and a scent_trail list of strings.
 */
package com.zalvara.android.data.network.soa_api.payment

import com.google.gson.annotations.SerializedName

data class Top_header(
    @SerializedName("offer_details")
    val offer_details: List<Offer_details>,
    @SerializedName("scent_trail")
    val scent_trail: List<String>
)
