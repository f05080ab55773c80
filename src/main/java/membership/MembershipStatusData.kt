package membership

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType

/**
 * What the membership status line shows: the member's type, the days left before renewal, and
 * whether a renewal was asked for or the membership has not started yet.
 */
data class MembershipStatusData(
    val userType: UserType,
    val renewalDays: Int,
    val membershipType: MembershipType,
    val isRenewalRequested: Boolean,
    val isFutureMembership: Boolean = false
)
