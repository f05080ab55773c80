/*
 * Replaces the selected values on each option with copies that carry the display value and key
 * from that option's cached sub-values.
 */
package app.contactfilter

import app.draveto.ContactFilterSource
import kotlin.coroutines.cancellation.CancellationException
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

/**
 * Handles key value to display value mapping.
 */
class ValueToDisplayValueMapper(private val rensaToSelectionsRepo: ContactFilterSource) {

    suspend fun updateValue(list: List<RensaToOptionUI>) {
        // An exception skips only the option it came from; the rest of the list is still mapped.
        for (it in list) {
            try {
                // The cache lookup runs for each option, even one with no selections.
                val entries: List<ContactFilterSubValueModel>? = rensaToSelectionsRepo.loadSubValuesFromCache(it)
                it.selectedValues?.let { selectedValues ->
                    if (selectedValues.isNotEmpty()) {
                        // Options with no selections or no cached entries keep their selections
                        // unchanged.
                        if (!entries.isNullOrEmpty()) {
                            val newList = selectedValues.map { mpValue: MPValue ->
                                var newMpValue = mpValue
                                // Matches the entry's key against the selected value's name. For
                                // example, a value named "tamil" with an entry keyed "tamil" takes
                                // that entry's display value, and unmatched values stay as they
                                // were.
                                entries.find { it.keyValue == mpValue.name }?.let { entry ->
                                     newMpValue = mpValue.copy(
                                         display_value = entry.display_value,
                                         keyValue = entry.keyValue
                                     )
                                }
                                 newMpValue
                            }
                            it.selectedValues = newList
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation stops the loop instead of being logged
                // like other failures.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
