/*
 * Matches whenever the parent has any selected value, whatever the child holds; a null list counts
 * as empty.
 */
package app.factories2

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

internal object SelectedValuesRule : RensaToRule() {
        override fun matches(parentPref: RensaToOptionUI, childField: RensaToOptionUI): Boolean {
            return !parentPref.selectedValues.isNullOrEmpty()
        }
    }
