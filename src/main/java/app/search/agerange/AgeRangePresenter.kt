/*
 * Turns two age strings into display values for AgeRangeView. Each string is looked up through
 * AdvancedSearchRepo under the age key, parsed to a number and passed through
 * SearchParamsBuilder.computeIndexRange with bounds 71 and 18. It is looked up again only when
 * that range moves it.
 */
package app.search.agerange

import advancedsearch.AdvancedSearchRepo
import app.profile.ProfileFieldKeys
import app.profile.SearchParamsBuilder

class AgeRangePresenter(private val iAge: AgeRangeView, private val iAdvancedSearchRepo: AdvancedSearchRepo){


    fun applyAgeRange(minAge: String, maxAge: String) {

        var min = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.ageKey, minAge)
        var max = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.ageKey, maxAge)

        var minIndex: Int
        try {
            // A null value falls back to 18 without a new lookup, while a non-numeric value such
            // as "abc" makes the lookup repeat for "18". The maximum follows the same rule with
            // 71.
            minIndex = min.value?.toInt() ?: 18
        } catch (e: Exception) {
            min = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.ageKey, 18.toString())
            minIndex = 18
        }

        var maxIndex: Int
        try { maxIndex = max.value?.toInt() ?: 71 } catch (e: Exception) {
            max = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.ageKey, 71.toString())
            maxIndex = 71
        }

        val range = SearchParamsBuilder.computeIndexRange(minIndex,maxIndex,71,18)

        if(range.start != minIndex){
            min = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.ageKey, range.start.toString())

        }

        iAge.setMinAge(min.display_value,min.value)

        if(range.end != maxIndex){
            max = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.ageKey, range.end.toString())

        }

        iAge.setMaxAge(max.display_value,max.value)

    }


}
