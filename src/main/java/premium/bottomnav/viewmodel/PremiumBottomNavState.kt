/*
 * Defines every screen state the premium bottom-nav view model can post. States carry either the
 * resolved payment referral, the user type while data loads, or the loaded PremiumBottomNavData;
 * Idle carries nothing.
 */
package premium.bottomnav.viewmodel

import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData

sealed class PremiumBottomNavState {
    data class Loading(val userType: UserType) : PremiumBottomNavState()
    data class LoadPaymentScreen(val referral: String) : PremiumBottomNavState()
    data class LoadPTP(val referral: String) : PremiumBottomNavState()
    data class UpdateState(val premiumBottomNavData: PremiumBottomNavData) : PremiumBottomNavState()
    data class LoadComplete(val premiumBottomNavData: PremiumBottomNavData) :
        PremiumBottomNavState()

    object Idle : PremiumBottomNavState()
}
