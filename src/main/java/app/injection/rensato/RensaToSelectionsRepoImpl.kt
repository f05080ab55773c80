/*
 * Implements ContactFilterSource as a thin adapter. Each method forwards the option to exactly one
 * RensaToOptionBuilder call and keeps no state of its own.
 */
package app.injection.rensato

import app.draveto.ContactFilterSource
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import rensato.filter.RensaToOptionBuilder

class RensaToSelectionsRepoImpl(private val rensaToSelectionsDb: RensaToOptionBuilder) :
    ContactFilterSource {
    /**
     * Passes true as the builder's second argument; loadSubValuesForOption makes the same call
     * without it.
     */
    override suspend fun loadSubValuesFromCache(option: RensaToOptionUI): List<ContactFilterSubValueModel> {
        return rensaToSelectionsDb.buildSubValues(option, true)
    }

    override suspend fun loadSubValuesFromNetwork(option: RensaToOptionUI): List<ContactFilterSubValueModel> {
        return rensaToSelectionsDb.buildIncomeMinOptions(option)
    }

    override suspend fun loadSubValuesFromDb(option: RensaToOptionUI): List<ContactFilterSubValueModel> {
        return rensaToSelectionsDb.buildIncomeMaxOptions(option)
    }

    override suspend fun updateOption(option: RensaToOptionUI) {
        rensaToSelectionsDb.adjustIncomeMax(option)
    }

    /**
     * Uses the builder's default for the second argument, unlike loadSubValuesFromCache.
     */
    override suspend fun loadSubValuesForOption(option: RensaToOptionUI): List<ContactFilterSubValueModel> {
        return rensaToSelectionsDb.buildSubValues(option)
    }

    override suspend fun resetOption(option: RensaToOptionUI) {
        rensaToSelectionsDb.adjustIncomeMin(option)
    }
}
