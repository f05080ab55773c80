package com.zalvara.android.data.network.soa_api.lookup.models

import com.google.gson.annotations.SerializedName

/**
 * One option of a lookup list as the lookup API sends it: the value the server stores, the text
 * shown for it, and the tag of the list it belongs to (e.g. "tag_photo" for the photo privacy
 * options kept in LookupPrivacyOptionDao).
 */
data class GenericLookup<T>(
    @SerializedName("value")
    val value: T? = null,
    @SerializedName("display_value")
    val display_value: String = "",
    @SerializedName("tag")
    val tag: String? = null
)
