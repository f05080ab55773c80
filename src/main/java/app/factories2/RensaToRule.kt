/*
 * Holds the match test for a parent and child option, and a factory that picks one of three
 * stateless rule objects from the option's key and flags.
 */
package app.factories2

import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

abstract class RensaToRule {
    abstract fun matches(parentPref: RensaToOptionUI, childField: RensaToOptionUI): Boolean

    companion object {
        fun create(rensaToOptionUI: RensaToOptionUI) : RensaToRule {
            // The children case must come first, or the general dependency branch would catch it.
            return when {
                ("children" == rensaToOptionUI.key) && rensaToOptionUI.flags.hasParentConstraintDependency -> {
                    ChildrenParentConstraintRule
                }

                rensaToOptionUI.flags.hasParentConstraintDependency -> {
                    ParentConstraintRule
                }

                else -> {
                    SelectedValuesRule
                }
            }
        }

    }
}
