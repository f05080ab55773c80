/*
 * Handles the income-minimum option. Sub-values come from ContactFilterSource's network loader.
 * Applying a selection stores the chosen display_value as incomeMin, then calls updateOption on
 * the same UI model.
 */
package rensato.income.options

import app.draveto.ContactFilterSource
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

class IncomeMinOptionHandler(private val rensaToSelectionsRepo: ContactFilterSource) : IncomeOptionHandler {
    override suspend fun loadSubValues(ui: RensaToOptionUI): List<ContactFilterSubValueModel> {
        return rensaToSelectionsRepo.loadSubValuesFromNetwork(ui)
    }

    override suspend fun applySelection(
        ui: RensaToOptionUI,
        list: List<ContactFilterSubValueModel>
    ) {
        // This throws NoSuchElementException if nothing is selected. If ui.income is null the
        // value is dropped, but updateOption below still runs.
        ui.income?.incomeMin = list.first { it.selected }.display_value
        rensaToSelectionsRepo.updateOption(ui)
    }
}
