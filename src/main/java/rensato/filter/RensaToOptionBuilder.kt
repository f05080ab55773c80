/*
 * Builds selectable filter option lists for a RensaToOptionUI and keeps its income range
 * consistent. buildSubValues picks one FilterOptionMapper per call from the option's key and flags
 * and returns that mapper's options. The income methods read the currency's "from" and "to" lists
 * from lookupDao and mark the entry whose display_value matches the stored selection. The two
 * lists are paired by position, so an index found in one is used in the other. adjustIncomeMin and
 * adjustIncomeMax write their changes back into the option's income object instead of returning a
 * result.
 */
package rensato.filter

import app.lookup2.RensaToOptionsStore
import app.lookup2.PreferenceDataSource
import app.rensato.filter.FilterOptionMapper
import app.rensato.filter.IncomeFilterMapper
import app.rensato.filter.LookupFilterMapper
import app.rensato.filter.ParentChildFilterMapper
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

class RensaToOptionBuilder(
    private val lookupDao: PreferenceDataSource,
    private val rensaToScreensDao: RensaToOptionsStore
) {
    /**
     * Holds only the mapper chosen by the most recent buildSubValues call and is replaced each
     * time.
     */
    private  var strategy: FilterOptionMapper? = null


    fun buildSubValues(rensaToOptionUIobj: RensaToOptionUI, isFirstItemMandatory: Boolean = false): List<ContactFilterSubValueModel> {
        // The key check comes first, so an "income_range" option uses the income mapper even if it
        // also has nested values; only the lookup mapper receives isFirstItemMandatory.
        strategy = when {
            rensaToOptionUIobj.key == "income_range" -> {
                IncomeFilterMapper(
                    rensaToOptionUIobj,
                    lookupDao,
                    rensaToScreensDao)
            }

            rensaToOptionUIobj.flags.hasNestedValues -> {
                ParentChildFilterMapper(
                    rensaToOptionUIobj,
                    lookupDao,
                    rensaToScreensDao
                )
            }

            else -> {
                LookupFilterMapper(
                    rensaToOptionUIobj,
                    lookupDao,
                    isFirstItemMandatory
                )
            }
        }

       return strategy!!.getFilterOptions()
    }

    fun buildIncomeMinOptions(rensaToOptionUIobj: RensaToOptionUI): List<ContactFilterSubValueModel> {
        val income = rensaToOptionUIobj.income
        val incomeType = income?.baseCurrency
        val incomeMinSelectedValue = income?.incomeMin
        val data = lookupDao.getFromIncome(incomeType)
        return data?.map { value ->
            ContactFilterSubValueModel(
                keyValue = value.value.toString(),
                display_value = value.display_value ?: "",
                selected = value.display_value == incomeMinSelectedValue,
                contentType = "RADIOOPTION"
            )
        } ?: emptyList()
    }

    fun buildIncomeMaxOptions(rensaToOptionUIobj: RensaToOptionUI): List<ContactFilterSubValueModel> {
        val income = rensaToOptionUIobj.income
        val incomeType = income?.baseCurrency
        val incomeMaxSelectedValue = income?.incomeMax
        val incomeMinSelectedValue = income?.incomeMin

        val allMaxOptions = lookupDao.getToIncome(incomeType)?.map { value ->
            ContactFilterSubValueModel(
                keyValue = value.value.toString(),
                display_value = value.display_value ?: "",
                selected = value.display_value == incomeMaxSelectedValue,
                contentType = "RADIOOPTION"
            )
        } ?: emptyList()

        val allMinOptions = lookupDao.getFromIncome(incomeType) ?: emptyList()

        val minDisplayValues = allMinOptions.map { it.display_value }
        val minIndex = minDisplayValues.indexOf(incomeMinSelectedValue)

        // Drops the max options that fall below the chosen minimum. Example: a minimum at index 2
        // of the from list with six max options returns max entries 2 to 5. A minimum at index 0,
        // one that is not found, or one past the end of the max list returns all of them.
        return if (minIndex == 0 || minIndex == -1 || minIndex >= allMaxOptions.size) {
            allMaxOptions
        } else {
            allMaxOptions.subList(minIndex, allMaxOptions.size)
        }
    }

    fun adjustIncomeMin(rensaToOptionObj: RensaToOptionUI) {
        val income = rensaToOptionObj.income
        val incomeType = income?.baseCurrency
        val minOptions = lookupDao.getFromIncome(incomeType) ?: emptyList()

        val maxDisplayValue = income?.incomeMax
        val minDisplayValue = income?.incomeMin

        // Both selections are looked up in the "from" option list
        val minDisplayValues = minOptions.map { it.display_value }
        val maxIndex = minDisplayValues.indexOf(maxDisplayValue)
        val minIndex = minDisplayValues.indexOf(minDisplayValue)


        // Handle the edge cases
        if (maxIndex == -1 || maxIndex >= minIndex || minOptions.isEmpty()) return


        // Reached only when the max selection sits before the min in the from list, for example
        // max at index 1 and min at index 3; the minimum is then reset to the first from entry.
        income?.incomeMin = minOptions[0].display_value?:""
    }

    fun adjustIncomeMax(rensaToOptionObj: RensaToOptionUI) {
        val income = rensaToOptionObj.income
        val incomeType = income?.baseCurrency
        val maxOptions = lookupDao.getToIncome(incomeType) ?: emptyList()

        val minDisplayValue = income?.incomeMin
        val maxDisplayValue = income?.incomeMax

        val minEntireOptions = lookupDao.getFromIncome(incomeType) ?: emptyList()

        val minIndex = minEntireOptions.map { it.display_value }.indexOf(minDisplayValue)
        val maxIndex = maxOptions.map { it.display_value }.indexOf(maxDisplayValue)

        // Handle the edge cases
        if (minIndex == -1 || minIndex < maxIndex || minIndex >= maxOptions.size) return


        // Raises the maximum to the to entry at the minimum's position, so min at index 3 and max
        // at index 1 gives to[3]. A max not found in the to list has index -1, so any found
        // minimum that is within range replaces it.
        income?.incomeMax = maxOptions[minIndex].display_value?:""
    }


}
