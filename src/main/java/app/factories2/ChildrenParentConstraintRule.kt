/*
 * Decides whether a children field matches its parent preference: it matches when the parent has
 * no selections at all, or when any selected name appears in the child's parent constraints.
 */
package app.factories2

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

internal object ChildrenParentConstraintRule : RensaToRule() {
        override fun matches(parentPref: RensaToOptionUI, childField: RensaToOptionUI): Boolean {
            val parentSelections = parentPref.selectedValues?.map { it.name }
            val hasLinkedPref = !childField.parentConstraints.isNullOrEmpty()
                    && !parentSelections.isNullOrEmpty()
                    && parentSelections.any { childField.parentConstraints!!.contains(it) }
            return hasLinkedPref || parentSelections.isNullOrEmpty()
        }
    }
