/*
 * Pulls a range's from and to values back inside its min and max in place. For example, from 15
 * with min 18 becomes 18.
 */
package app.rensato.diet

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

class RangeValidator {

    fun clampRange(rensatoObj: RensaToOptionUI) {
        if (rensatoObj.range.fromValue < rensatoObj.range.minValue) {
            rensatoObj.range.fromValue = rensatoObj.range.minValue
        }
        if (rensatoObj.range.toValue > rensatoObj.range.maxValue) {
            rensatoObj.range.toValue = rensatoObj.range.maxValue
        }
    }
}
