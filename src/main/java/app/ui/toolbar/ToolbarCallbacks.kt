package app.ui.toolbar

import androidx.appcompat.widget.Toolbar
import registration.page1.viewmodel.Page1Menu

/**
 * Host-side toolbar hooks; onStart and onStop are expected to mirror the host lifecycle.
 */
interface ToolbarCallbacks {
    fun showMenu(menuOption: Page1Menu.MenuOption)

    fun attachToolbar(toolbar: Toolbar)

    fun onStart()

    fun onStop()

    fun onBackPressed2()
}
