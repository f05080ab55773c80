/*
 * Builds the residency text for a view. With no selected values, it shows the fixed placeholder.
 * Otherwise it looks up display values under the residency-status key and shows them joined.
 */
package app.residency

import advancedsearch.AdvancedSearchRepo
import app.profile.ProfileFieldKeys
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel

class ResidencyPresenter (private val iResidency: ResidencyView, private val iAdvancedSearchRepo: AdvancedSearchRepo) {

    private var displayText = ""

    companion object {
        /**
         * Turns each looked-up model into its display_value as text; a null display_value becomes
         * "null" through toString.
         */
        private object DisplayValueFormatter : Function1<QueryResponseModel, CharSequence>{
            override fun invoke(model: QueryResponseModel): CharSequence {
                return model.display_value.toString()
            }
        }
    }

    fun updateDisplayValues(values: List<String>?) {
        // Set again on every call, so a lookup that returns nothing falls back to the placeholder.
        displayText = "Doesn't matter"

        if (!values.isNullOrEmpty()) {
            val result = iAdvancedSearchRepo.getDisplayValueList(ProfileFieldKeys.residencyStatusKey, values)
            if (result.isNotEmpty()) {
                // Uses joinToString's default ", " separator, so models showing A and B give "A,
                // B".
                displayText = result.joinToString(transform = DisplayValueFormatter)
            }
        }
        iResidency.showText(displayText)
    }
}
