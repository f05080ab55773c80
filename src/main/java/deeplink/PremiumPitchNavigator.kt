/*
 * Shows one of three premium upsell pitches for a profile from a fragment extension. It copies the
 * picture, name, gender, id and photo status out of the input, turning gender and photo status
 * into strings, then branches on the pitch type: the old type builds a PremiumFeatureDialog
 * directly, while the two new types create dialog fragments and add them through the activity's
 * fragment manager. Any other pitch type does nothing.
 */
package deeplink

import com.zalvara.android.model.relationship.PremiumIntent
import com.zalvara.android.ui.base.PrinoVanFragment
import com.zalvara.android.ui.custom.premium_feature.PremiumFeatureDialog
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch2
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import com.zalvara.android.utils.PaymentUtils

import app.chat.listitem.ProfileStartMeetInput

/**
 * Show the premium pitch for the given pitch type
 */
internal fun PrinoVanFragment<*>.showPremiumPitch(input: ProfileStartMeetInput,
                                                      premiumPitchType: PremiumPitchType,
                                                      paymentSource: String) {
    // Every branch uses these five values; gender and photo status go through toString so that
    // each branch passes them as strings.
    val profileImage = input.profileDisplayPicture
    val profileName = input.profileDisplayName
    val gender = input.profileGender.toString()
    val memberId = input.profileId
    val profilePhotoStatus = input.profilePhotoStatus.toString()

    when (premiumPitchType) {
        PremiumPitchType.PREMIUM_PITCH_OLD -> {
            // Show premium pitch
            val dialog = PremiumFeatureDialog(activity,
                    PremiumIntent.app_premiumcta_viewcontact.toString())

            // The old pitch ignores paymentSource and callType; only the profile fields reach this
            // dialog.
            dialog.setProfile(profileName, gender, memberId, profileImage, profilePhotoStatus)
            dialog.showCallDialog()
        }
        PremiumPitchType.PREMIUM_PITCH_NEW_1 -> {
            // Varient 1 of new premium pitch
            val pitchDialog = NewPremiumPitch.newInstance(paymentReferralModel = PaymentUtils.getPaymentReferralModel(prinoVan),
                    displayName = profileName,
                    gender = gender,
                    paymentSource = paymentSource,
                    profilePic = profileImage,
                    memberLogin = memberId,
                    type = input.callType)

            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, though the dialog may then be lost on restore; requireActivity throws if
            // the fragment is detached.
            requireActivity().supportFragmentManager.beginTransaction().add(pitchDialog, "pitch_1").commitAllowingStateLoss()

        }
        PremiumPitchType.PREMIUM_PITCH_NEW_2 -> {
            // Varient 2 of new premium pitch
            val pitchDialog = NewPremiumPitch2.newInstance(paymentReferralModel = PaymentUtils.getPaymentReferralModel(prinoVan),
                    displayName = profileName,
                    gender = gender,
                    paymentSource = paymentSource,
                    profilePic = profileImage,
                    memberLogin = memberId,
                    type = input.callType)

            // Same flow as variant 1, but with NewPremiumPitch2 and the tag pitch_2.
            requireActivity().supportFragmentManager.beginTransaction().add(pitchDialog, "pitch_2").commitAllowingStateLoss()
        }
        else -> {}
    }
}
