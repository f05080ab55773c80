package premium

import androidx.fragment.app.Fragment
import app.chat.listitem.ProfileStartMeetInput
import app.matches.factories.EventParams
import com.zalvara.android.ui.matches.revamp.TrackingScreenProvider
import com.zalvara.android.ui.relationship.views.PremiumPitchType
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.ZalvaraUtils

/**
 * Opens the premium pitch from the chat screens when a free member tries a premium-only action
 * (calling, viewing contact details); source is the payment source it is reported under.
 */
object PremiumPitchNavigator {

    /**
     * Shows the pitch dialog for the profile of input (premiumpitch.showPremiumPitch): only the two
     * new pitch types have a dialog, the old type shows nothing.
     */
    @JvmStatic
    fun navigate(fragment: Fragment, input: ProfileStartMeetInput, type: PremiumPitchType, source: String) {
        premiumpitch.showPremiumPitch(fragment, input, type, source)
    }

    /**
     * Pitch for a profile known only by its id: the dialog needs the profile's name, gender and
     * picture, so this goes straight to what the dialog's button does, the payment screen under
     * source, for the new pitch types; the old type shows nothing, as in navigate.
     */
    @JvmStatic
    fun showPremiumPitch(fragment: Fragment, profileId: String, type: PremiumPitchType, source: String) {
        if (type == PremiumPitchType.PREMIUM_PITCH_OLD) return
        val activity = fragment.activity ?: return
        val prinoVan = (fragment as? TrackingScreenProvider)?.getPrinoVan() ?: EventParams()
        ZalvaraUtils.showPaymentActivityGCM(activity, source, profileId, PaymentUtils.getPaymentReferralModel(prinoVan))
    }
}
