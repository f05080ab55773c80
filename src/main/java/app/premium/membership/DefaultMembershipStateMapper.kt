/*
 * Turns premium bottom-nav data into the membership card's display state, or null when there is no
 * membership data. Each show flag combines the user type (ABOUT_TO_LAPSE or LAPSED), the
 * membership type (VIP or Other) and whether a VIP renewal was requested. Dates and renewal days
 * are copied over unchanged.
 */
package app.premium.membership

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.data.models.ProductData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.MembershipDataState

class DefaultMembershipStateMapper : MembershipStateMapper {
    override fun map(premiumBottomNavData: PremiumBottomNavData): MembershipDataState? {
        // The later membershipData reads are reached only after this check.
        if (premiumBottomNavData.membershipData.isNull()) return null

        val productData = ProductData.map(premiumBottomNavData)

        // Example: a VIP user who is about to lapse and has requested renewal gets processing and
        // increase-your-chances, but not the renewal prompt.
        val showVIPRenewalProcessing = premiumBottomNavData.let {
            it.isVipRenewalRequested &&
                    it.userType == UserType.ABOUT_TO_LAPSE &&
                    it.membershipType == MembershipType.VIP
        }
        // The renewal prompt ignores membership type, so Other users about to lapse also get it.
        val showVIPRenewal = premiumBottomNavData.userType == UserType.ABOUT_TO_LAPSE &&
                !premiumBottomNavData.isVipRenewalRequested
        val showIncreaseYourChances = premiumBottomNavData.isVipRenewalRequested &&
                premiumBottomNavData.membershipType == MembershipType.VIP
        val showViewMembership = premiumBottomNavData.userType == UserType.LAPSED

        // isVipRenewalRequested here ignores the request flag and is true for any VIP user about
        // to lapse. membershipType carries the user type, and membershipTypeValue carries the
        // membership type.
        return MembershipDataState(
            membershipData = productData,
            showVIPRenewalProcessing = showVIPRenewalProcessing,
            showVIPRenewal = showVIPRenewal,
            showIncreaseYourChances = showIncreaseYourChances,
            showViewMembership = showViewMembership,
            validFrom = premiumBottomNavData.membershipData.validFrom,
            validTill = premiumBottomNavData.membershipData.validTill,
            renewalDays = premiumBottomNavData.membershipData.renewalDays,
            isExpired = premiumBottomNavData.userType == UserType.LAPSED,
            showDiscountDeal = premiumBottomNavData.userType == UserType.ABOUT_TO_LAPSE && premiumBottomNavData.membershipData.discountText.isNotBlank() && premiumBottomNavData.membershipType == MembershipType.Other,
            showIcon = premiumBottomNavData.membershipType == MembershipType.Other,
            membershipType = premiumBottomNavData.userType,
            membershipTypeValue = premiumBottomNavData.membershipType,
            showLoading = premiumBottomNavData.showLoading,
            isVipRenewalRequested = premiumBottomNavData.membershipType == MembershipType.VIP && premiumBottomNavData.userType == UserType.ABOUT_TO_LAPSE
        )
    }
}
