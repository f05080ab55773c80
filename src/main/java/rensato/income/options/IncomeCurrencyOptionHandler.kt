/*
 * Applies a currency choice to an income option. Sub-values come from ContactFilterSource's cache
 * loader. Applying a selection copies the selected item's display_value and keyValue onto the UI
 * model's income. It then passes an IncomeData built from that UI and base currency to
 * IncomeCurrencyHelper.populateIncome.
 */
package rensato.income.options

import app.injection.rensato.IncomeCurrencyHelper
import app.draveto.ContactFilterSource
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.IncomeData
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

class IncomeCurrencyOptionHandler(
    private val rensaToSelectionsRepo: ContactFilterSource,
    private val incomeRepo: IncomeCurrencyHelper
) : IncomeOptionHandler {
    override suspend fun loadSubValues(ui: RensaToOptionUI): List<ContactFilterSubValueModel> {
        return rensaToSelectionsRepo.loadSubValuesFromCache(ui)
    }

    override suspend fun applySelection(
        ui: RensaToOptionUI,
        list: List<ContactFilterSubValueModel>
    ) {
        // first throws NoSuchElementException when no item is selected, and takes the earliest one
        // in list order when several are.
        list.first { it.selected }.let {
            ui.income?.currency = it.display_value
            ui.income?.baseCurrency = it.keyValue
            // This runs even when ui.income is null: both assignments above are skipped, and
            // baseCurrency falls back to an empty string.
            incomeRepo.populateIncome(IncomeData(ui, baseCurrency = ui.income?.baseCurrency ?: ""))
        }
    }
}
