/*
 * Contract for the currency, minimum and maximum income handlers: load the choices for a
 * RensaToOptionUI, then write the selection back onto it.
 */
package rensato.income.options

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

interface IncomeOptionHandler {
    suspend fun loadSubValues(ui: RensaToOptionUI): List<ContactFilterSubValueModel>
    suspend fun applySelection(ui: RensaToOptionUI, subValues: List<ContactFilterSubValueModel>)
}
