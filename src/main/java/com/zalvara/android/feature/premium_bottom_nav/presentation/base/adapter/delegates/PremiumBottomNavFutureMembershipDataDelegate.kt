/*
 * Builds a RecyclerView adapter delegate that shows FutureMembershipDataState entries from a list
 * of premium bottom-nav items, filling each row's texts and membership status widget on bind.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates

import membership.MembershipStatusData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.FutureMembershipDataState
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumBottomNavDisplayableItem
import app.databinding.FutureMembershipStatusBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun oneTouchFutureMembershipDataDelegate(): AdapterDelegate<List<PremiumBottomNavDisplayableItem>> {
    // The type arguments make this delegate handle only items that are FutureMembershipDataState;
    // inflate passes false so the RecyclerView attaches the row itself.
    return adapterDelegateViewBinding<FutureMembershipDataState, PremiumBottomNavDisplayableItem, FutureMembershipStatusBinding>(
        { layoutInflater, parent -> FutureMembershipStatusBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            // Fields map across names: planName to secondaryText, validFrom to expiryText,
            // validTill to primaryText.
            binding.secondaryText.text = item.planName
            binding.expiryText.text = item.validFrom
            binding.primaryText.text = item.validTill
            // With a null userType the status widget is not set, so a recycled row keeps its
            // earlier item's status.
            item.userType?.let { userType ->
                binding.membershipStatus.setMembershipStatusData(
                    MembershipStatusData(
                        userType,
                        0,
                        item.membershipType,
                        false,
                        true
                    )
                )
            }
        }
    }
}
