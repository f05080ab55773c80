package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zalvara.android.ui.profile.detail.data.Account
import com.zalvara.android.ui.profile.detail.data.Basic
import com.zalvara.android.ui.profile.detail.data.Other

/**
 * One profile in a view-contact reply, in the same sections as a profile reply: its basic
 * details (the name shown), its account (login, who posted it), its other details and whether
 * the viewer's request to it was filtered out.
 */
data class ProfileDetailsData(
    @Expose
    @SerializedName("basic")
    val basic: Basic,
    @Expose
    @SerializedName("account")
    val account: Account,
    @Expose
    @SerializedName("other")
    val other: Other? = null,
    @Expose
    @SerializedName("connect")
    val connect: ProfileConnect,
    @Expose
    @SerializedName("sms_details")
    val smsDetails: SmsSentDetails? = null
)

/** Whether the viewer's request to this profile was filtered out by the profile's filters. */
data class ProfileConnect(
    @Expose
    @SerializedName("is_filtered")
    val isFiltered: Boolean = false
)
