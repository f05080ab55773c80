package com.zalvara.android.ui.complete_your_profile

import app.completeprofile.ui.MatchCardsAdapter
import app.preferences3.PreferenceData
import app.preferences3.PreferenceItem
import app.profile.cards.PhotoCardProvider
import app.profile.employment.EmploymentDetailsDelegate
import com.zalvara.android.data.preference.IPreferenceHelper
import dalbetix.EducationDetailsCardDelegate
import employer.NoEmployerCardFactory
import javax.inject.Inject

/**
 * The "complete your profile" cards shown among the matches: one card for each part of the
 * member's own profile that is still missing (photo, employer, education, work details), in that
 * order. A card the member dismissed is not offered again while the app runs.
 */
class CompleteYourProfileHelper @Inject constructor(
    private val preferenceHelper: IPreferenceHelper
) {

    private val cardProviders: List<PreferenceItem<PreferenceData>> = listOf(
        PhotoCardProvider(),
        NoEmployerCardFactory(),
        EducationDetailsCardDelegate(),
        EmploymentDetailsDelegate()
    )

    /** The cards that apply to the member now, without the dismissed ones. */
    fun loadCards(): MutableList<PreferenceData> =
        cardProviders
            .filter { it.type !in dismissedTypes && it.isApplicable(preferenceHelper) }
            .mapNotNull { it.load(preferenceHelper) }
            .toMutableList()

    companion object {

        private val dismissedTypes = mutableSetOf<String>()

        /**
         * Called by the cards adapter before it removes the dismissed card from items; the card's
         * type is remembered so loadCards leaves it out from now on.
         */
        @JvmStatic
        fun onCardDismissed(items: List<PreferenceData>, cardData: PreferenceData, adapter: MatchCardsAdapter) {
            if (cardData in items) dismissedTypes.add(cardData.type)
        }

        @JvmStatic
        fun isDismissed(type: String): Boolean = type in dismissedTypes
    }
}
