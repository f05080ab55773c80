package com.zalvara.android.data.network.models.ViewContactSOA

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The viewer's membership in a reply: the contact quota it gives and whether it is up for
 * renewal.
 */
data class MembershipRespdata(
    @Expose
    @SerializedName("quota")
    val quota: Quota? = null,
    @Expose
    @SerializedName("is_renew_membership")
    val isRenewMembership: Boolean = false
)

/** The membership's quotas; contacts is the number of contact details the member may view. */
data class Quota(
    @Expose
    @SerializedName("contacts")
    val contacts: QuotaCount? = null
)

/** How much of one quota is used, out of its total. */
data class QuotaCount(
    @Expose
    @SerializedName("used")
    val used: Int = 0,
    @Expose
    @SerializedName("total")
    val total: Int = 0
)
