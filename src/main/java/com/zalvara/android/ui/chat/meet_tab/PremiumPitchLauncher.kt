/*
 * Opens one of two premium upgrade dialogs for a member, chosen by the pitch type given at
 * construction. Both branches build the dialog from the same pitch data and the referral model
 * derived from the event params. Each then adds the dialog to the activity's fragment manager
 * under a distinct tag.
 */
package com.zalvara.android.ui.chat.meet_tab

import androidx.fragment.app.FragmentActivity
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch2
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import com.zalvara.android.utils.PaymentUtils
import app.matches.factories.EventParams

class PremiumPitchLauncher(val premiumPitchType: PremiumPitchType) {
    fun launchPremiumPitch(
        premiumPitchData: PremiumPitchData,
        activity: FragmentActivity,
        prinoVan: EventParams
    ) {
        // Any other pitch type falls to the empty branch, and nothing is shown.
        when (premiumPitchType) {
            PremiumPitchType.PREMIUM_PITCH_NEW_1 -> {
                val pitch = NewPremiumPitch.newInstance(
                    PaymentUtils.getPaymentReferralModel(prinoVan),
                    premiumPitchData.displayName,
                    premiumPitchData.gender,
                    "online_members_zalvara_meet",
                    premiumPitchData.profilePic,
                    premiumPitchData.profileId,
                    premiumPitchData.callType
                )
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state. The cost is that the dialog may be lost when the state is
                // restored.
                activity.supportFragmentManager.beginTransaction().add(pitch, "pitch_1")
                    .commitAllowingStateLoss()
            }

            PremiumPitchType.PREMIUM_PITCH_NEW_2 -> {
                val pitch = NewPremiumPitch2.newInstance(
                    PaymentUtils.getPaymentReferralModel(prinoVan),
                    premiumPitchData.displayName,
                    premiumPitchData.gender,
                    "online_members_zalvara_meet",
                    premiumPitchData.profilePic,
                    premiumPitchData.profileId,
                    premiumPitchData.callType
                )
                // A separate tag lets this variant be found apart from the first one in the
                // fragment manager.
                activity.supportFragmentManager.beginTransaction().add(pitch, "pitch_2")
                    .commitAllowingStateLoss()
            }

            else -> {}
        }
    }

}
