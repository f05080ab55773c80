/*
 * Declares member injection entry points for the screens, dialogs, popup menu and navigator of a
 * selection feature, covering both the original and the redesigned component sets. Each method
 * receives an instance that already exists, so the caller creates the component first and then
 * passes it in; the interface holds no state of its own.
 */
package app.rensato.di

import com.zalvara.android.ui.main.MainNavigator
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreenFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreensActivity
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToSelectionsFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToSingleSelectionsDialogFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.RensaToRedesignScreenFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.RensaToRedesignScreensActivity
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToIncomeSelectionFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToListSelectionFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToRangeSelectionFragment
import com.zalvara.android.ui.match_pool_screens_soa.ui_redesign.components.l2.RensaToSearchSelectionsFragment
import injectors.RensaToSelectionsPopupMenu

interface RensaToInjector {
    /**
     * Unlike the other entry points, this one takes the main navigator instead of a screen
     * component.
     */
    fun injectRensaToTarget(navigator: MainNavigator)
    fun injectSelectionsFragment(fragment: RensaToSelectionsFragment)
    fun injectScreenFragment(fragment: RensaToScreenFragment)
    fun injectScreensActivity(activity: RensaToScreensActivity)

    /**
     * Redesign counterparts of the screen fragment and activity above; both sets are declared side
     * by side.
     */
    fun injectRedesignScreenFragment(fragment: RensaToRedesignScreenFragment)
    fun injectRedesignScreensActivity(activity: RensaToRedesignScreensActivity)

    /**
     * Entry points for the l2 selection fragments of the redesigned components.
     */
    fun injectIncomeSelectionFragment(fragment: RensaToIncomeSelectionFragment)
    fun injectListSelectionFragment(fragment: RensaToListSelectionFragment)
    /**
     * This dialog comes from the original components package, although it is declared among the
     * redesign entries.
     */
    fun injectSingleSelectionsDialog(fragment: RensaToSingleSelectionsDialogFragment)

    fun injectSearchSelectionsFragment(fragment: RensaToSearchSelectionsFragment)
    fun injectRangeSelectionFragment(fragment: RensaToRangeSelectionFragment)
    /**
     * The only entry point that takes a popup menu rather than a fragment or activity.
     */
    fun injectFilterTarget(menu: RensaToSelectionsPopupMenu)

}
