/*
 * Implements ContactFilterReader in two steps. It builds raw sub-values for the option through the
 * builder, passing true, then passes them with the option to ContactFilterSubValueMapper and
 * returns that mapper's result.
 */
package app.injection.rensato

import app.rensato.options.ContactFilterSubValueMapper
import app.draveto.ContactFilterReader
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import rensato.filter.RensaToOptionBuilder

class RensaToSubValuesRepoImpl(
    private val rensaToSelectionsDb: RensaToOptionBuilder,
    private val subValuesDisplayMapper: ContactFilterSubValueMapper
) : ContactFilterReader {


    override suspend fun loadSubValues(option: RensaToOptionUI): List<ContactFilterSubValueModel> {
        val subValues = rensaToSelectionsDb.buildSubValues(option, true)
        return subValuesDisplayMapper.mapSubValues(option, subValues)
    }
}
