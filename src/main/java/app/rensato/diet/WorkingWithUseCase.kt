/*
 * Reads and edits the working-status selection of a filter option. One check treats a missing or
 * empty selection, or any value named "Non Working", as not working. The other builds a copy whose
 * selection is either cleared or refilled from the filter reader's sub-values without "Non
 * Working".
 */
package app.rensato.diet

import com.zalvara.android.ui.match_pool_screens_soa.model.MPValue
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import app.draveto.ContactFilterReader

class WorkingWithUseCase(
    private val rensaToSelectionsRepo: ContactFilterReader
) {

        fun isEmptyOrNonWorking(workingWithRensaToObj: RensaToOptionUI): Boolean {
            val mpv =
                workingWithRensaToObj.selectedValues?.firstOrNull { it.name == "Non Working" }
            return workingWithRensaToObj.selectedValues.isNullOrEmpty() || mpv != null
        }


    // Returns the updated copy and whether its selection differs from the original one
    suspend fun setNotWorkingSelectedValueAndRetrieveRensatoObject(rensatoObject: RensaToOptionUI?, isNotWorking: Boolean): Pair<RensaToOptionUI?, Boolean> {
        val rensatoObjectCopyTemp: RensaToOptionUI? = rensatoObject?.copy()

        rensatoObjectCopyTemp?.apply {
            if (isNotWorking){
                selectedValues = ArrayList()
            }else{
                // Each kept sub-value becomes an MPValue that takes keyValue as its first and
                // fourth arguments, display_value as its second, and null for the rest.
                this.selectedValues = rensaToSelectionsRepo.loadSubValues(this).filter { it.keyValue != "Non Working" }.map { subModelMP ->
                    MPValue(
                        subModelMP.keyValue,
                        subModelMP.display_value,
                        null,
                        subModelMP.keyValue,
                        null
                    )
                }
            }
        }
        // Change is judged by comparing the lists' toString forms. A null original selection
        // against a cleared copy compares "null" with "[]", giving true. A null rensatoObject
        // gives Pair(null, false).
        return Pair(
            rensatoObjectCopyTemp,
            !(rensatoObject?.selectedValues.toString() == rensatoObjectCopyTemp?.selectedValues.toString())
        )
    }

    companion object {

    }
}
