/*
 * Clears selections that break the single-selection rule, in place, across every filter option.
 * Only single-selection options are checked. Diet keeps multiple picks unless Non-Veg is one of
 * them, and any other key keeps at most one pick.
 */
package app.rensato.diet

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToRedesignOptionsUIData
import com.zalvara.android.ui.match_pool_screens_soa.model.isSingleSelectionTypeRedesign

class RensaToSelectionSanitizer {

    fun sanitizeDietSelections(contactFiltersList: List<RensaToRedesignOptionsUIData>) {

        contactFiltersList.forEach {
            it.listRensaToOptionObj.forEach { optionObj ->
                if(optionObj.rensaToOptionObj.isSingleSelectionTypeRedesign()) {


                    if (optionObj.rensaToOptionObj.key == "diet") {

                        // The label refers to the inner forEach, so null selections skip only this
                        // option.
                        val listMPValue =
                            optionObj.rensaToOptionObj.selectedValues ?: return@forEach
                        val nonVegSelected = listMPValue.find { it.name == "Non-Veg" }


                        // [Veg, Non-Veg] is cleared to null, while [Non-Veg] alone or [Veg, Jain]
                        // is kept.
                        if (listMPValue.size > 1 && nonVegSelected != null) {
                            optionObj.rensaToOptionObj.selectedValues = null
                        }

                    } else {
                        // Null selections count as 0 and are left alone.
                        if ((optionObj.rensaToOptionObj.selectedValues?.size ?: 0) > 1) {
                            optionObj.rensaToOptionObj.selectedValues = null
                        }
                    }
                }
            }


        }
    }
}
