/*
 * Turns a pair of raw bounds into display entries for the height field and hands them to a
 * RangeView. Each bound is looked up through AdvancedSearchRepo and parsed to an Int, and both go
 * through SearchParamsBuilder.computeIndexRange. An entry is fetched again when the returned range
 * moves its bound; the lower entry goes to showHeight and the upper one to showWidth.
 */
package advancedsearch.range

import advancedsearch.AdvancedSearchRepo
import app.profile.ProfileFieldKeys
import app.profile.SearchParamsBuilder

class RangePresenter(
    private val iHeight: RangeView,
    private val iAdvancedSearchRepo : AdvancedSearchRepo
) {

    private val defaultHeight : Int = 53
    private val defaultWidth : Int = 84

    fun applyRange(minValue: String?, maxValue: String?) {
        var min = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.heightKey,minValue)
        var max = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.heightKey,maxValue)
        var minHeight = defaultHeight
        // A value that fails to parse falls back to 53 (84 for the upper bound), and its entry is
        // fetched again for that number. A null value also falls back but keeps the first entry.
        try {
            minHeight = min.value?.toInt() ?: defaultHeight
        }catch (ex : Exception){
            min = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.heightKey,minHeight.toString())
        }

        var maxHeight = defaultWidth
        try {
            maxHeight = max.value?.toInt() ?: defaultWidth
        }catch (ex : Exception){
            max = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.heightKey,maxHeight.toString())
        }

        // Reload the display values whose bounds were adjusted by the computed range
        val indexRange = SearchParamsBuilder.computeIndexRange(minHeight,maxHeight,defaultWidth,defaultHeight)
        if (indexRange.start != minHeight) {
            min = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.heightKey,indexRange.start.toString())
        }
        iHeight.showHeight(min.display_value, min.value)
        if (indexRange.end != maxHeight) {
            max = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.heightKey,indexRange.end.toString())
        }
        iHeight.showWidth(max.display_value, max.value)
    }



}
