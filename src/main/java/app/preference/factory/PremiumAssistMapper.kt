/*
 * Contract for converting PremiumBottomNavData into a PremiumAssistState, so callers depend on the
 * interface rather than an implementation.
 */
package app.preference.factory

import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumAssistState

interface PremiumAssistMapper {
    fun map(premiumBottomNavData: PremiumBottomNavData): PremiumAssistState
}
