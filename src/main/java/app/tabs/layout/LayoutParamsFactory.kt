/*
 * Builds full-size LinearLayout parameters with small side and top margins and a bottom margin
 * large enough to clear the shared bottom menu view.
 */
package app.tabs.layout

import android.view.ViewGroup
import android.widget.LinearLayout
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton

fun createBottomMenuLayoutParams(): ViewGroup.LayoutParams {
    // Compute added margin from bottom menu height if available
    val bottomMenuView = TabsAndBottomHelperSingleton.getInstance().ll_bottom_menu
    // A missing menu counts as height 0, and a view that has not been laid out yet also reports 0.
    // For example, a 150-pixel menu plus a getPixels(10f) of 30 gives 180.
    val extraBottomForMenu = (bottomMenuView?.height ?: 0) + ZalvaraUtils.getPixels(10f)

    val llParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    llParams.setMargins(
        ZalvaraUtils.getPixels(10f),
        ZalvaraUtils.getPixels(5f),
        ZalvaraUtils.getPixels(10f),
        extraBottomForMenu
    )
    return llParams
}
