package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether the viewer may get in touch with the member through the contact details.
 */
data class CanCommunicate(
    @Expose
    @SerializedName("status")
    val status: Boolean = false
)
