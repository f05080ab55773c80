/*
 * Builds a referral string by appending suffixes to a fixed prefix for user type, membership type,
 * button and the auto-open flag, always in that order. A null or unmatched value adds an empty
 * string, so its suffix is simply skipped; for example PREMIUM, VIP, no button and not auto-opened
 * give "app_premium_bottom_nav_premium_vip".
 */
package com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.PremiumBottomNavCTA
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType

class GetPremiumBottomNavPaymentReferral : IGetPremiumBottomNavPaymentReferral {


    override operator fun invoke(requestDTO: RequestDTO): String {

        // Suffix order is fixed here, so reordering these calls changes every produced string even
        // for identical input.
        return "app_premium_bottom_nav" +
                appendUserType(requestDTO.userType) +
                appendMembershipType(requestDTO.membershipType) +
                appendCTAName(requestDTO.button) +
                appendIsOpenedAutomatically(requestDTO.isOpenedAutomatically)
    }

    private fun appendCTAName(cta: PremiumBottomNavCTA?) = when (cta) {
        PremiumBottomNavCTA.Renew -> "_renew"
        PremiumBottomNavCTA.ViewPlans -> "_view_plans"
        PremiumBottomNavCTA.PayNow -> "_pay_now"
        else -> ""
    }

    private fun appendMembershipType(membershipType: MembershipType?) = when (membershipType) {
        MembershipType.Silver -> "_silver"
        MembershipType.VIP -> "_vip"
        else -> ""
    }

    private fun appendUserType(userType: UserType?) = when (userType) {
        UserType.FREE -> "_free"
        UserType.PREMIUM -> "_premium"
        UserType.LAPSED -> "_lapsed"
        UserType.ABOUT_TO_LAPSE -> "_about_to_lapse"
        else -> ""
    }

    /**
     * False contributes nothing, so the auto-open suffix appears only when true, and then always
     * last.
     */
    private fun appendIsOpenedAutomatically(openedAutomatically: Boolean) = when (openedAutomatically) {
        true -> "_auto_open"
        else -> ""
    }

}
