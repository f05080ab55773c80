package com.zalvara.android.ui.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * One row of a [Section]: its [type] says how it is drawn ("chip", "header", "subheader",
 * "list", "list_detail", or null for a plain text row), [icon] names its icon and [match] tells
 * whether it matches the member's preferences (null when not compared).
 *
 * [drawable] is the icon resolved to a drawable resource on the device (0 when none); it is not
 * part of equals.
 */
data class SectionData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("match")
    val match: Boolean? = null
) {
    var drawable: Int = 0
}
