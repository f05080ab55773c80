package app.factories2

import app.lookup2.RensaToOptionsStore
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

internal class RensaToVisibilityRulesImpl(
    private val rensaToScreensDao: RensaToOptionsStore,
    private val appPreferenceHelper: AppPreferenceHelper
) : RensaToVisibilityRules {

    /**
     * Read once at construction; later changes to the preference are not seen by this instance.
     */
    private val southAsianCountries = appPreferenceHelper.settingsInfo.southAsianCountries

    private fun List<String>.hasNonSouthAsianCountry(): Boolean =
        this.any { it !in southAsianCountries }

    /**
     * Languages empty or containing English mean false; otherwise true when countries are empty or
     * any lies outside the South Asian list.
     */
    private fun isCountryRuleApplicable(countries: List<String>, languages: List<String>) : Boolean {
        // If no languages selected or English is present → rule not applicable
        if (languages.isEmpty() || languages.contains("English").or(languages.contains("english"))) {
            return false
        }

        when {
            // No countries selected → restricted
            countries.isEmpty() -> return true

            // Check if any non-South Asian country exists
            else -> return countries.hasNonSouthAsianCountry()
        }
    }

    /**
     * The argument supplies the languages for the country check, while the stored mother tongue
     * supplies the English check.
     */
    override fun isEnglishRequired(motherTongueOption: RensaToOptionUI): Boolean {
        // A missing stored mother tongue or country option makes the result false.
        val languageField = rensaToScreensDao.findOption("mother_tongue") ?: return false
        val countryField  = rensaToScreensDao.findOption("country")   ?: return false

        val countries = countryField.selectedValues?.map { it.name }?: emptyList()
        val languages = motherTongueOption.selectedValues?.map { it.name }?: emptyList()

        val isRestrictedCondition = isCountryRuleApplicable(countries, languages)
        if (!isRestrictedCondition) return false

        // Example: argument ["Hindi"], no countries, stored ["English"] gives true.
        val preferredLanguages = languageField.selectedValues?.map { it.name }.orEmpty()
        val isEnglishPreferred = preferredLanguages.contains("English") || preferredLanguages.contains("english")
        return isEnglishPreferred
    }

    /**
     * Returns true if the stored mother tongue selection has languages other than English
     * AND the country selection is considered restricted.
     *
     * Rule:
     * - If no languages are selected → return false
     * - If English is selected → return false
     * - If no country is selected → return true
     * - If country contains any non-South Asian value → return true
     * - Otherwise → return false
     */
    override fun isRestrictedCountryRule(countryOption: RensaToOptionUI) : Boolean {
        // Without a stored mother tongue option the rule never applies.
        val languageField = rensaToScreensDao.findOption("mother_tongue") ?: return false

        val countries = countryOption.selectedValues?.map { it.name }?: emptyList()
        val languages = languageField.selectedValues?.map { it.name }?: emptyList()

        return isCountryRuleApplicable(countries, languages)
    }
}
