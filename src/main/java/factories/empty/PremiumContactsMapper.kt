/*
 * Declares the single mapping from PremiumBottomNavData to ContactsDataState, so callers can
 * depend on it rather than on the implementation.
 */
package factories.empty

import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.ContactsDataState

interface PremiumContactsMapper {
    fun mapToContactsState(premiumBottomNavData: PremiumBottomNavData): ContactsDataState
}
