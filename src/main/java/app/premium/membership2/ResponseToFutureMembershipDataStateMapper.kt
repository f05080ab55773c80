/*
 * Contract for turning a premium bottom-nav response into the list of future-membership states.
 */
package app.premium.membership2

import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.FutureMembershipDataState

interface ResponseToFutureMembershipDataStateMapper{
    fun map(response: PremiumBottomNavData): List<FutureMembershipDataState>
}
