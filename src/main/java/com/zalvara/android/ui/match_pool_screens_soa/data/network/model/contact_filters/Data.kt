/*
 * Gson model that pairs a ContactFilterUpdateData with flags, strings and an encryption key, each
 * read from or written to the JSON key its annotation names.
 */
package com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters

import com.google.gson.annotations.SerializedName

/**
 * Only contactFilter has no default, so Kotlin code that builds this class must always pass it.
 */
data class Data(
    @SerializedName("contact_filter")
    val contactFilter: ContactFilterUpdateData,
    @SerializedName("filter_for")
    val filterFor: String = "",
    @SerializedName("ppconfirm")
    val ppconfirm: Boolean = false,
    @SerializedName("removeCasteFromPp")
    val removeCasteFromPp: String? = null,
    @SerializedName("encryption_key")
    val encryptionKey: String = "",
    /** The member's "remember this filter" choice. */
    @SerializedName("remember_filter")
    val rememberFilter: Boolean = false,
    @SerializedName("source")
    val source: String = ""
)
