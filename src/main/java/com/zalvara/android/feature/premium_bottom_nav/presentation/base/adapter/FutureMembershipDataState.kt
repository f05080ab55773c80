package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType

/**
 * One membership bought to start after the current one ends.
 */
data class FutureMembershipDataState(
    val planName: String,
    val validFrom: String,
    val validTill: String,
    val duration: Int,
    val userType: UserType?,
    val membershipType: MembershipType
) : PremiumBottomNavDisplayableItem(key = "premium_future_membership")
