package app.factories2

import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

internal class DietNormalizer : DietUseCase {
    override fun apply(item: RensaToOptionUI) {

        val currentSelections = item.selectedValues
            ?.map { it.name }
            ?.toMutableList() ?: mutableListOf()

        // Eggetarian is kept as a flag instead of a selected value
        val includeEggetarian = currentSelections.contains("Eggetarian") ||
                currentSelections.contains("eggetarian")

        if (includeEggetarian) {
            // Both spellings are removed so the value is held only as the flag.
            currentSelections.remove("Eggetarian")
            currentSelections.remove("eggetarian")
        }

        // Misc field is shown when Veg or Eggetarian was selected
        val containsVeg = currentSelections.contains("Veg") ||
                currentSelections.contains("veg")

        // Rebuilds values from names alone, so any other MPValue data is not carried over; null
        // input becomes an empty list.
        item.selectedValues = currentSelections.map { MPValue(it) }.toMutableList()
        // Example: ["Veg","Eggetarian"] becomes ["Veg"], with showMiscField and includeEggiterian
        // both true.
        item.flags.showMiscField = containsVeg || includeEggetarian
        item.flags.includeEggiterian = includeEggetarian
    }
}
