package partnerpreference

import android.content.Context
import android.content.Intent
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import rensato.RensaToIntentProvider

/**
 * Builds the intent that opens the partner-preference screens: the redesigned ones for bucket B
 * of the redesign experiment, the original ones otherwise (RensaToIntentProvider decides).
 */
class PartnerPreferenceIntentFactory(context: Context, ppRedesignExp: ExperimentBucket) {

    private val provider = RensaToIntentProvider(context, ppRedesignExp)

    fun create(): Intent = provider.createIntent()
}
