/*
 * Holds what the premium assist row shows: user type, dotted-line flag, membership type and
 * support phone number, always under the fixed key "premium_assist".
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType

data class PremiumAssistState(
    val userType: UserType?,
    val showDottedLine: Boolean,
    val membershipType: MembershipType,
    val supportPhoneNumber: String
): PremiumBottomNavDisplayableItem(key = "premium_assist")
