/*
 * Base for the matches-tab banners. Each subclass supplies its inflated view and its timer
 * cancellation, and in return gets a default transition scene plus two helpers that switch the tab
 * in ProfileListContainerFragment. The helpers act only when context is a MainActivity and
 * PanelItemHelper reports the item as a main panel item. They use its panel index as the tab.
 */
package app.matches.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.transition.Scene
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.ui.main.PanelItemHelper
import com.zalvara.android.ui.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.utils.constants.AppConstants

abstract class TabBannerBase(context: Context, val matchesTabPositionUseCase: PanelItemHelper) {
    abstract val context : Context
    abstract val view : View
    /**
     * Reads view, so the subclass's binding must already be inflated.
     */
    open fun createTransition(sceneRoot: ViewGroup): Scene = Scene(sceneRoot,view)

    abstract fun cancelTimers();

    protected fun showMyMatches(){
        if (context is MainActivity){
            val fm = (context as MainActivity).supportFragmentManager
            fm.fragments.forEach {
                if (it is ProfileListContainerFragment) {
                    val item = AppConstants.PANEL_ITEMS.MY_MATCHES
                    if(matchesTabPositionUseCase.isMainPanelItem(item)) {
                        it.setCurrentTab(matchesTabPositionUseCase.getPanelIndex(item))
                        // This return leaves showMyMatches entirely, so only the first matching
                        // fragment is switched.
                        return
                    }
                }
            }
        }
    }

    /**
     * Has no early return, so every ProfileListContainerFragment is switched to Search.
     */
    protected fun showSearchResults(){
        if (context is MainActivity){
            val fm = (context as MainActivity).supportFragmentManager
            fm.fragments.forEach {
                if (it is ProfileListContainerFragment) {
                    val item = AppConstants.PANEL_ITEMS.SEARCH
                    if(matchesTabPositionUseCase.isMainPanelItem(item)) {
                        it.setCurrentTab(matchesTabPositionUseCase.getPanelIndex(item))
                    }
                }
            }
        }
    }
}
