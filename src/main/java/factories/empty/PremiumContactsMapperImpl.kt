/*
 * Builds a ContactsDataState from PremiumBottomNavData in one pass. It copies the product data,
 * the used and total contact counts, the user type and the membership type, and derives three
 * flags from the last two.
 */
package factories.empty

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.data.models.ProductData
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.ContactsDataState

class PremiumContactsMapperImpl : PremiumContactsMapper {
    override fun mapToContactsState(
        premiumBottomNavData: PremiumBottomNavData
    ): ContactsDataState {
        // The arguments are positional, so their order must match the ContactsDataState
        // constructor. For example, any non-LAPSED user gives true then false for the first two
        // flags, a LAPSED non-VIP user gives false then true, and a LAPSED VIP user gives false
        // then false.
        return ContactsDataState(
            ProductData.map(premiumBottomNavData),
            premiumBottomNavData.contacts.used,
            premiumBottomNavData.contacts.total,
            premiumBottomNavData.userType != UserType.LAPSED,
            (premiumBottomNavData.userType == UserType.LAPSED
                    && premiumBottomNavData.membershipType != MembershipType.VIP),
            premiumBottomNavData.membershipType == MembershipType.Other,
            premiumBottomNavData.userType,
            premiumBottomNavData.membershipType
        )
    }
}
