package app.premium.membership

import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.MembershipDataState

interface MembershipStateMapper {
    /**
     * Returns null when there is no membership data, so callers must handle a missing state rather
     * than an empty one.
     */
    fun map(premiumBottomNavData: PremiumBottomNavData): MembershipDataState?
}
