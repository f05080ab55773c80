/*
 * Builds a PremiumAssistState from the nav data's user and membership types plus the payment
 * support contact number read from app preferences.
 */
package app.preference.factory

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumAssistState

class PremiumAssistMapperImpl(val appPreferenceHelper: AppPreferenceHelper) : PremiumAssistMapper {

    override fun map(premiumBottomNavData: PremiumBottomNavData): PremiumAssistState {
        // Only space characters are removed, so "+1 555 0100" becomes "+15550100", while tabs and
        // other whitespace are kept.
        val paymentSupportContactNo =
            appPreferenceHelper.paymentSupportContactNo.replace(" ", "")
        val membershipType = premiumBottomNavData.membershipType
        val userType = premiumBottomNavData.userType
        // The dotted line is shown only for lapsed users.
        val isLapsedPremium = premiumBottomNavData.userType == UserType.LAPSED
        return PremiumAssistState(
            userType = userType,
            showDottedLine = isLapsedPremium,
            membershipType = membershipType,
            supportPhoneNumber = paymentSupportContactNo
        )
    }
}
