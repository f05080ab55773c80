package premiumpitch

import androidx.fragment.app.Fragment
import app.chat.listitem.ProfileStartMeetInput
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch
import com.zalvara.android.ui.matches.upgrade_to_premium.NewPremiumPitch2
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import com.zalvara.android.utils.PaymentUtils
import app.matches.factories.EventParams

/**
 * Shows the premium pitch for calling or contacting the profile of input, as a dialog over this
 * screen; source is the payment source it is reported under (e.g. "app_chat_window"). Only the two
 * new pitch variants have a dialog; the old type shows nothing, as in the meets tab.
 */
fun Fragment.showPremiumPitch(input: ProfileStartMeetInput, premiumPitchType: PremiumPitchType, source: String) {
    val activity = activity ?: return
    val prinoVan = (this as? TrackingScreenProvider)?.getPrinoVan() ?: EventParams()
    val referral = PaymentUtils.getPaymentReferralModel(prinoVan)
    val gender = input.profileGender.name
    val pitch = when (premiumPitchType) {
        PremiumPitchType.PREMIUM_PITCH_NEW_1 -> NewPremiumPitch.newInstance(
            referral, input.profileDisplayName, gender, source,
            input.profileDisplayPicture, input.profileId, input.callType
        )
        PremiumPitchType.PREMIUM_PITCH_NEW_2 -> NewPremiumPitch2.newInstance(
            referral, input.profileDisplayName, gender, source,
            input.profileDisplayPicture, input.profileId, input.callType
        )
        else -> return
    }
    activity.supportFragmentManager.beginTransaction()
        .add(pitch, "pitch_$source")
        .commitAllowingStateLoss()
}

/** The same pitch in the call form showPremiumPitch(fragment, input, type, source). */
@JvmName("showPremiumPitchFrom")
fun showPremiumPitch(fragment: Fragment, input: ProfileStartMeetInput, premiumPitchType: PremiumPitchType, source: String) =
    fragment.showPremiumPitch(input, premiumPitchType, source)
