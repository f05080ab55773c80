/*
 * Closed set of one-touch premium events. Viewing plans and renewing carry a payment referral
 * string, while the contacts and renewal-request events carry no data.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates

sealed class OneTouchPremiumDelegateEvents {
    data class OnViewAllPlansClick(val paymentReferral: String): OneTouchPremiumDelegateEvents()
    data class OnRenewClick(val paymentReferral: String): OneTouchPremiumDelegateEvents()
    object OnViewContactsClicked: OneTouchPremiumDelegateEvents()
    object OnRequestRenewalClick: OneTouchPremiumDelegateEvents()
}
