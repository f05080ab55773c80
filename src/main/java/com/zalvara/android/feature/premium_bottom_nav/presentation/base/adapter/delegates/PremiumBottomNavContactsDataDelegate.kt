/*
 * Builds the list-item delegate for a contacts-usage card in the premium bottom navigation list,
 * handling ContactsDataState items. Click listeners are set once when the view holder is created
 * and read the current item only at click time. The bind block fills in the visibility flags, the
 * usage message and the button label for each item. Every click first reports a tracking event,
 * then sends one OneTouchPremiumDelegateEvents value to onEvent.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates

import com.brahminshaadi.android.R
import app.databinding.PremiumAccessContactsBinding
import app.matches.factories.CtaTracker
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.PremiumBottomNavCTA
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.ContactsDataState
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.PremiumBottomNavDisplayableItem
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.IGetPremiumBottomNavPaymentReferral
import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.RequestDTO
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import unnamed.span
import unnamed.plainText

/**
 * The referral use case, tracker and event callback are captured once and shared by every view
 * holder this delegate creates.
 */
fun oneTouchContactsDataDelegate(
    getReferralUseCase: IGetPremiumBottomNavPaymentReferral,
    ctaTracking: CtaTracker,
    onEvent: (OneTouchPremiumDelegateEvents) -> Unit
) = adapterDelegateViewBinding<ContactsDataState, PremiumBottomNavDisplayableItem, PremiumAccessContactsBinding>(
    { layoutInflater, parent ->
        PremiumAccessContactsBinding.inflate(
            layoutInflater, parent, false
        )
    }) {

    // The second button acts on the membership type. Silver opens plans and Other renews. For any
    // other type it neither tracks nor sends an event.
    binding.secondButton.setOnClickListener {
        when (item.membershipType) {
            MembershipType.Silver -> {
                ctaTracking.trackCta(
                    "module_premium_bottom_nav",
                    "view_plans_contact_card"
                )
                // The referral is computed at click time from the bound item's user and membership
                // type, with the ViewPlans CTA.
                onEvent(
                    OneTouchPremiumDelegateEvents.OnViewAllPlansClick(
                        getReferralUseCase(
                            RequestDTO(
                                userType = item.userType,
                                membershipType = item.membershipType,
                                button = PremiumBottomNavCTA.ViewPlans
                            )
                        )
                    )
                )
            }

            MembershipType.Other -> {
                ctaTracking.trackCta(
                    "module_premium_bottom_nav",
                    "renew_now_contact_card"
                )
                // This mirrors the Silver branch but uses the Renew CTA and the renew event.
                onEvent(
                    OneTouchPremiumDelegateEvents.OnRenewClick(
                        getReferralUseCase(
                            RequestDTO(
                                userType = item.userType,
                                membershipType = item.membershipType,
                                button = PremiumBottomNavCTA.Renew
                            )
                        )
                    )
                )
            }

            else -> {
            }
        }

    }
    // Tapping anywhere on the card sends a view-contacts event, which carries no referral data.
    binding.container.setOnClickListener {
        ctaTracking.trackCta("module_premium_bottom_nav", "view_contacts_card")
        onEvent(OneTouchPremiumDelegateEvents.OnViewContactsClicked)
    }
    bind {

        // The showContacts flag is taken from shouldShowRenewButton, and showPremium from
        // viewContactsButtonEnabled.
        binding.showContacts = item.shouldShowRenewButton
        binding.showPremium = item.viewContactsButtonEnabled

        // With usedContacts 3 and totalContacts 10, this builds a bold "3", then " of ", then a
        // bold "10 ", then the contact_viewed string.
        binding.messageText.text = span {
            bold {
                plainText(item.usedContacts.toString())
            }
            text(" of ")
            bold {
                plainText("${item.totalContacts} ")
            }
            text(getString(R.string.contact_viewed))

        }.build()

        // Only Silver gets the view-plans label. Other and every remaining type show the renew
        // label.
        binding.secondButton.text = when (item.membershipType) {
            MembershipType.Silver -> context.getString(R.string.event_view_plans)
            else -> context.getString(R.string.bottomnav_renew)
        }

    }

}
