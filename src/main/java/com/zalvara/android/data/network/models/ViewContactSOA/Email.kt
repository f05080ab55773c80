package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The member's e-mail address in a contacts reply.
 */
data class Email(
    @Expose
    @SerializedName("emailid")
    val emailid: String? = null
)
