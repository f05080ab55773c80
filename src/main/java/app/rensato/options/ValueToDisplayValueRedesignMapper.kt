/*
 * Rewrites each redesign option's selected values in place, giving each the display label and key
 * of the cached sub-value with the same name. Options with no selections or no cached sub-values
 * are skipped. Selections without a match stay as they are.
 */
package app.rensato.options

import app.draveto.ContactFilterSource
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData

class ValueToDisplayValueRedesignMapper(
    private val rensaToSelectionsRepo: ContactFilterSource,
) {
    suspend fun updateRedesignValue(data: List<RensaToRedesignOptionsUIData>) {
        try {
            data.forEach { groupData ->
                groupData.listRensaToOptionObj.map {
                    val subValueObj = rensaToSelectionsRepo.loadSubValuesFromCache(it.rensaToOptionObj)
                    val listOfSelected = it.rensaToOptionObj.selectedValues
                    if (listOfSelected != null && listOfSelected.isNotEmpty() && subValueObj != null && subValueObj.isNotEmpty()) {
                        // Each selection is matched by its name against the cached keyValue, and
                        // the first match wins.
                        it.rensaToOptionObj.selectedValues = it.rensaToOptionObj.selectedValues?.map { mpObj ->
                            val model = subValueObj.find { it.keyValue == mpObj.name }
                            if (model != null) {
                                mpObj.copy(
                                    display_value = model.display_value,
                                    name = model.keyValue
                                )
                            } else {
                                mpObj
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception ends the whole pass where it occurred, so earlier options stay updated
            // and later ones untouched.
            e.printStackTrace()
        }
    }
}
