/*
 * Copies experiment bucket values from a LastUpdateQuery into an ExperimentPreferenceEntry and
 * returns that same entry. Each known key in the experiment map is looked up on its own and its
 * bucket goes to one matching field. Keys that are missing leave their field unchanged, so values
 * from an earlier call stay in place. Keys with no branch here are ignored. The rvGating bucket is
 * read from its own field on the query, outside the map.
 */
package com.zalvara.android.data.preference.cache_user_data

import com.zalvara.android.data.login.LastUpdateQuery
import com.zalvara.android.data.network.models.dashboard.response.ExperimentItem
import com.zalvara.android.data.preference.ExperimentPreferenceEntry

object LegacyExperimentDataMapper {
    /**
     * Changes destination in place and returns the same instance, so callers can use either the
     * argument or the result. For example, if the map holds only "offline_otp", only experimentOTP
     * is overwritten and every other field keeps its old value.
     */
    fun invoke(data: LastUpdateQuery, destination: ExperimentPreferenceEntry): ExperimentPreferenceEntry {
        val experimentList = data.experiment
        // A null experiment map skips every experiment assignment below, but rvGating is still
        // applied afterwards.
        if (experimentList != null) {
            // Each `?.let` runs only when the lookup returns a non-null entry, so an absent key
            // never clears the stored bucket.
            experimentList["CA000101"]?.let {
                destination.experimentTrackEvent = it.bucket
            }

            experimentList["offline_otp"]?.let {
                destination.experimentOTP = it.bucket
            }

            experimentList["dortarix_app"]?.let {
                destination.experimentJustPayAB = it.bucket
            }

            experimentList["whatsapp_contact"]?.let {
                destination.experimentWhatsappeAB = it.bucket
            }

            experimentList["premium_carousel"]?.let {
                destination.experimentPremiumCarousal = it.bucket
            }
            experimentList["dortarix_express_card_payment"]?.let {
                destination.experimentJustPayCards = it.bucket
            }

            experimentList["upgrade_plan_ui"]?.let {
                destination.experimentUpgradeUi = it.bucket
            }

            experimentList["dortarix_netbanking_upi_payment"]?.let {
                destination.experimentJustPayNetbanking = it.bucket
            }

            // This key and CA000324 below write to fields without the experiment prefix; they are
            // set just like the rest.
            experimentList["CA000081"]?.let {
                destination.inboxResponseMode = it.bucket
            }

            experimentList["upgrade_screen_ui_android_ab"]?.let {
                destination.experimentUpgradePageNewUi = it.bucket
            }

            experimentList["accept_celebration_abc"]?.let {
                destination.experimentAcceptCelebration = it.bucket
            }

            experimentList["profile_in_soa_ab"]?.let {
                destination.experimentNewMatches = it.bucket
            }

            experimentList["CA000324"]?.let {
                destination.matchesCard2 = it.bucket
            }

            experimentList["CA000162"]?.let {
                destination.experimentUpgradeFeatureUi = it.bucket
            }

            experimentList["CA000080"]?.let {
                destination.experimentDrWithNewUIAndSOAProfile = it.bucket
            }

            experimentList["CA000116"]?.let {
                destination.experimentPaytm = it.bucket
            }

            experimentList["CA000130"]?.let {
                destination.experimentNewMatchesTitleChange = it.bucket
            }

            experimentList["CA000129"]?.let {
                destination.experimentRegSplitAB = it.bucket
            }

            experimentList["CA000139"]?.let {
                destination.experimentInboxTwoCta = it.bucket
            }

            experimentList["CA000174"]?.let {
                destination.experimentMelbeLixLimit = it.bucket
            }

            experimentList["CA000167"]?.let {
                destination.experimentInboxListingBehaviour = it.bucket
            }

            experimentList["CA000172"]?.let {
                destination.experimentInboxDeclineButtonName = it.bucket
            }

            // Each lookup is independent, so adding a key means adding one more block with its own
            // destination field.
            experimentList["whatsapp_cta"]?.let {
                destination.whatsappCta = it.bucket
            }

            experimentList["CA000202"]?.let {
                destination.experimentQRMessageState = it.bucket
            }
        }

        // Read from data directly rather than from experimentList, so it is applied whether or not
        // the experiment map is present.
        data.rvGating?.let {
            destination.rvGating = it.bucket
        }

        return destination
    }
}
