package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A member's contact details as the contacts API gives them: the phone details, the e-mail and
 * who may see them.
 */
data class UserContactsRespdata(
    @Expose
    @SerializedName("details")
    val details: Details? = null,
    @Expose
    @SerializedName("email")
    val email: Email? = null,
    @Expose
    @SerializedName("other")
    val other: Other? = null
)
