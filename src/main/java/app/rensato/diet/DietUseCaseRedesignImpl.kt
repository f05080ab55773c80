/*
 * Applies diet filter rules that treat Eggetarian, Jain, Vegan and Veg as one vegetarian group.
 * updateSaveMisc loads stored sub-values and expands a Veg pick to that group, and applySelections
 * marks sub-values when any group diet is picked. Both rewrite item.selectedValues from the
 * keyValue of the marked sub-values. getListingData reduces the picks to a single label.
 */
package app.rensato.diet

import app.draveto.ContactFilterReader
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionListingData
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

class DietUseCaseRedesignImpl(
    private val rensaToSelectionsRepo: ContactFilterReader
) : DietUseCase {

    private val vegetarianDiets = listOf("Eggetarian", "Jain", "Vegan", "Veg")

    override suspend fun updateSaveMisc(item: RensaToOptionUI) {

        val miscFilterSubValues = rensaToSelectionsRepo
            .loadSubValues(item)

        val selectedValues = item.selectedValues?.map { it.name } ?: listOf()

        // Only Veg itself triggers the group here, so a lone Vegan pick takes the non-vegetarian
        // branch.
        val isVegetarianSelected = selectedValues.contains("Veg")

        miscFilterSubValues.forEach {
            // For [Veg] the result is Eggetarian, Jain, Vegan and Veg. Without Veg, the group is
            // unmarked and every other sub-value is marked, Non-Veg included.
            it.selected = when (isVegetarianSelected) {
                true -> vegetarianDiets.contains(it.keyValue)
                else -> vegetarianDiets.contains(it.keyValue).not()
            }
        }
        // This adds Non-Veg back when it was picked together with Veg, because the Veg branch had
        // just unmarked it.
        if (selectedValues.contains("Non-Veg")) miscFilterSubValues.find { it.keyValue == "Non-Veg" }?.selected =
            true

        // Each MPValue uses keyValue for both its arguments.
        item.selectedValues = miscFilterSubValues.filter { it.selected }.map { MPValue(it.keyValue, it.keyValue)}

    }

    override fun applySelections(
        item: RensaToOptionUI,
        contactFilterSubValues: List<ContactFilterSubValueModel>
    ) {


        val selectedValues = item.selectedValues?.map { it.name } ?: listOf()

        val isAnyVegetarian = vegetarianDiets
            .intersect(selectedValues)
            .isNotEmpty()

        // With no vegetarian pick, neither the sub-values nor the item change.
        if (isAnyVegetarian) {

            contactFilterSubValues.forEach {
                // For [Jain], every sub-value except Non-Veg is marked; Non-Veg stays only if it
                // was picked.
                it.selected = when (it.keyValue) {
                    "Non-Veg" -> selectedValues.contains("Non-Veg")
                    else -> true
                }
            }

            item.selectedValues = contactFilterSubValues
                .filter { it.selected }
                .map { MPValue(it.keyValue, it.keyValue)}



        }
    }

    override fun getListingData(item: RensaToOptionUI): RensaToOptionListingData {
        val selections = item.selectedValues?.map { it.name } ?: listOf()
        // Both null and empty selections give "Open to all".
        if (selections.isEmpty()) {
            return RensaToOptionListingData(item, "Open to all")
        }
        val isAnyVegetarian = vegetarianDiets
            .intersect(selections)
            .isNotEmpty()

        val text = StringBuilder().run {

            // Any vegetarian pick wins, so [Veg, Non-Veg] is labelled "Vegetarian".
            when {
                isAnyVegetarian -> append("Vegetarian")
                else -> append("Non Vegetarian")
            }
            toString()
        }

        return RensaToOptionListingData(item, text)
    }

}
