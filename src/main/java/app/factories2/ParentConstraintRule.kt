/*
 * Matches only when the child lists parent constraints and at least one parent selection name is
 * among them; unlike the children rule, no parent selections gives false.
 */
package app.factories2

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

internal object ParentConstraintRule : RensaToRule() {
        override fun matches(parentPref: RensaToOptionUI, childField: RensaToOptionUI): Boolean {
            val parentSelections = parentPref.selectedValues?.map { it.name }
            return !childField.parentConstraints.isNullOrEmpty()
                    && !parentSelections.isNullOrEmpty()
                    && parentSelections.any { childField.parentConstraints!!.contains(it) }
        }
    }
