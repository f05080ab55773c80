/*
 * Turns selected location lists into summary text and decides which dependent filters a
 * LocationFilterView may enable. Each apply-selected method joins display values into one line, or
 * uses "Doesn't Matter" when the list is empty, and passes it to the matching view setter. The two
 * filter methods check the chosen country and state values, clear selections that no longer apply,
 * and then enable or disable one view control.
 */
package locationfilter

import entities.CityEntity
import entities.CountryEntity
import entities.StateEntity

/**
 * Builds the location selection summaries and toggles the dependent
 * filters on a [LocationFilterView].
 */
class LocationFilterHelper(private val iCountryLivingIn: LocationFilterView) {

    /**
     * Each apply-selected method overwrites this before passing it on, so it holds only the last
     * summary built.
     */
    private var selectedSummary: String = ""

    fun applySelectedCountries(country: List<CityEntity>) {
        selectedSummary = if (country.isEmpty()) "Doesn't Matter"
        else country.joinToString { it.displayValue }
        iCountryLivingIn.setCountrySummary(selectedSummary)
    }

    /**
     * Enables the country-dependent filter only when a specific country
     * and a specific state are selected.
     */
    fun applyLocationFilter(state: List<String?>, country: List<String?>) {
        // Example: country ["X"] with state [] clears the state and disables country. Country
        // ["Doesn't Matter"] clears both and disables it.
        val disableState = if (country.contains("Doesn't Matter") ||
            country.isEmpty()) {
            iCountryLivingIn.clearCountrySelection()
            iCountryLivingIn.clearStateSelection()
            true
        } else {
            if (state.contains("Doesn't Matter") || state.isEmpty()) {
                iCountryLivingIn.clearStateSelection()
                true
            } else false
        }
        iCountryLivingIn.setCountryEnabled(!disableState)
    }

    fun applySelectedStates(country: List<CountryEntity>) {
        selectedSummary = if (country.isEmpty()) "Doesn't Matter"
        else country.joinToString { it.displayValue }
        iCountryLivingIn.setStateSummary(selectedSummary)
    }

    fun applySelectedCities(country: List<StateEntity>) {
        selectedSummary = if (country.isEmpty()) "Doesn't Matter"
        else country.joinToString { it.displayValue }
        iCountryLivingIn.setCitySummary(selectedSummary)
    }

    /**
     * Unlike applyLocationFilter, an empty or "Doesn't Matter" state only clears the state
     * selection. Only the country values can disable the state control.
     */
    fun applyLocationFilterWithStates(state: List<String?>, country: List<String?>) {
        val disableState = if (country.contains("Doesn't Matter") ||
            country.isEmpty()) {
            iCountryLivingIn.clearCountrySelection()
            iCountryLivingIn.clearStateSelection()
            true
        } else {
            if (state.contains("Doesn't Matter") || state.isEmpty()) {
                iCountryLivingIn.clearStateSelection()
            }
            false
        }
        iCountryLivingIn.setStateEnabled(!disableState)
    }
}
