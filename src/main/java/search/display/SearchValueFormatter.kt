/*
 * Turns the selected country values into one display string and passes it to the callback. It
 * falls back to "Doesn't Matter" when the input is null or empty, or when the repository returns
 * no display values.
 */
package search.display

import advancedsearch.AdvancedSearchRepo
import app.profile.ProfileFieldKeys

class SearchValueFormatter(
    private val iCountryGrewUpIn: DisplayCallback,
    private val iAdvancedSearchRepo: AdvancedSearchRepo
) {

    private fun isNullOrEmpty(values: List<String>?): Boolean {
        return values == null || values.isEmpty()
    }

    fun showDisplayValues(values: List<String>?) {
        if (isNullOrEmpty(values)) {
            iCountryGrewUpIn.onDisplayValue("Doesn't Matter")
        } else {
            val result = iAdvancedSearchRepo.getDisplayValueList(
                ProfileFieldKeys.instance.countryKey,
                values!!
            )
            if (result.isEmpty()) {
                iCountryGrewUpIn.onDisplayValue("Doesn't Matter")
            } else {
                // joinToString with no arguments separates the entries with a comma and a space.
                iCountryGrewUpIn.onDisplayValue(result.joinToString { it.display_value.toString() })
            }
        }
    }

    companion object {

    }
}
