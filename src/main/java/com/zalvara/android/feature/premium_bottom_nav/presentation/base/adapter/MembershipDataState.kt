package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.ProductData

/**
 * The current membership card. The mapper passes the user type as membershipType and the
 * membership type as membershipTypeValue; the card reads them as userType and membershipType.
 */
class MembershipDataState(
    val membershipData: ProductData,
    val showVIPRenewalProcessing: Boolean,
    val showVIPRenewal: Boolean,
    val showIncreaseYourChances: Boolean,
    val showViewMembership: Boolean,
    val validFrom: String,
    val validTill: String,
    val renewalDays: Int,
    val isExpired: Boolean,
    val showDiscountDeal: Boolean,
    val showIcon: Boolean,
    membershipType: UserType?,
    val membershipTypeValue: MembershipType,
    val showLoading: Boolean,
    val isVipRenewalRequested: Boolean
) : PremiumBottomNavDisplayableItem(key = "premium_membership") {

    val userType: UserType? = membershipType

    val membershipType: MembershipType = membershipTypeValue

    val productData: ProductData get() = membershipData

    val daysLeft: Int get() = renewalDays

    /** The renew button shows while a renewal is offered. */
    val shouldShowRenewButton: Boolean get() = showVIPRenewal

    /** The card of a VIP renewal already asked for. */
    val showVIPRequestedCard: Boolean get() = showVIPRenewalProcessing

    val showChooseOtherPlan: Boolean get() = showIncreaseYourChances

    /** The offer text and its divider show with the discount deal. */
    val showDivider: Boolean get() = showDiscountDeal

    val showDottedLine: Boolean get() = showIcon

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipDataState) return false
        return membershipData == other.membershipData &&
                showVIPRenewalProcessing == other.showVIPRenewalProcessing &&
                showVIPRenewal == other.showVIPRenewal &&
                showIncreaseYourChances == other.showIncreaseYourChances &&
                showViewMembership == other.showViewMembership &&
                validFrom == other.validFrom &&
                validTill == other.validTill &&
                renewalDays == other.renewalDays &&
                isExpired == other.isExpired &&
                showDiscountDeal == other.showDiscountDeal &&
                showIcon == other.showIcon &&
                userType == other.userType &&
                membershipType == other.membershipType &&
                showLoading == other.showLoading &&
                isVipRenewalRequested == other.isVipRenewalRequested
    }

    override fun hashCode(): Int {
        var result = membershipData.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + validTill.hashCode()
        result = 31 * result + renewalDays
        result = 31 * result + (userType?.hashCode() ?: 0)
        result = 31 * result + membershipType.hashCode()
        result = 31 * result + showLoading.hashCode()
        return result
    }
}
