/*
 * Turns a premium bottom-nav response into one future-membership state per entry. The response's
 * user type and membership type are copied into each state.
 */
package app.premium.membership2

import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.FutureMembershipDataState

class FutureMembershipMapperImpl: ResponseToFutureMembershipDataStateMapper {

    override fun map(response: PremiumBottomNavData): List<FutureMembershipDataState> {
        // Non-premium users always get an empty list, whatever futureMembershipInfo holds.
        return when(response.userType == UserType.PREMIUM){
            true -> {
                response.futureMembershipInfo.map { memberData->
                    FutureMembershipDataState(
                        memberData.name,
                        memberData.validFrom,
                        memberData.validTill,
                        memberData.duration,
                        response.userType,
                        response.membershipType
                    )
                }}
            else -> {emptyList()}
        }
    }
}
