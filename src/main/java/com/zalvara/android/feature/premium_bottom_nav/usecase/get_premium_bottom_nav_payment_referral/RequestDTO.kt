/*
 * Holds the inputs to the referral builder; only userType must be given, and the other fields
 * default to null or false, which the builder turns into no suffix.
 */
package com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.PremiumBottomNavCTA
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType

data class RequestDTO(
    val userType : UserType?,
    val membershipType : MembershipType? = null,
    val button : PremiumBottomNavCTA? = null,
    val isOpenedAutomatically : Boolean = false
)
