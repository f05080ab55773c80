package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.ProductData

/**
 * The contacts card: how many contacts the member has viewed out of the total the plan allows.
 */
data class ContactsDataState(
    val productData: ProductData,
    val usedContacts: Int,
    val totalContacts: Int,
    val viewContactsButtonEnabled: Boolean,
    val shouldShowRenewButton: Boolean,
    val showIcon: Boolean,
    val userType: UserType?,
    val membershipType: MembershipType
) : PremiumBottomNavDisplayableItem(key = "premium_contacts")
