/*
 * Gson model of a response whose top-level data object carries a cfflag boolean, a msg string and
 * a list of ppChangeKeys strings.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

data class ContactFilterUpdateResponse(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("cfflag")
        val cfflag: Boolean,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("ppChangeKeys")
        val ppChangeKeys: List<String>
    )
}
