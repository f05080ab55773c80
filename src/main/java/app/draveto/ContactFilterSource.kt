/*
 * Declares suspending operations that load an option's contact filter sub-values, either through
 * one general entry point or separately from cache, network or database, and that update or reset
 * that option.
 */
package app.draveto

import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

interface ContactFilterSource {
    suspend fun loadSubValuesForOption(option:RensaToOptionUI):List<ContactFilterSubValueModel>
    suspend fun loadSubValuesFromCache(option: RensaToOptionUI): List<ContactFilterSubValueModel>
    suspend fun loadSubValuesFromNetwork(option: RensaToOptionUI): List<ContactFilterSubValueModel>
    suspend fun loadSubValuesFromDb(option: RensaToOptionUI):List<ContactFilterSubValueModel>
    suspend fun updateOption(option: RensaToOptionUI)
    suspend fun resetOption(option: RensaToOptionUI)
}
