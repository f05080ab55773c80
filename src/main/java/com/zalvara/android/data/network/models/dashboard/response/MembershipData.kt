package com.zalvara.android.data.network.models.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The membership part of the launch batch: whether the member's membership is up for renewal.
 */
data class MembershipData(
        @SerializedName("is_renew_membership") val isRenewMembership: Boolean = false
)
