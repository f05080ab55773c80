package app.ui.toolbar

import androidx.appcompat.widget.Toolbar
import registration.page1.viewmodel.RegisterPage1ViewEffect

/**
 * Host-side toolbar hooks; openLogin opens the login screen and enableHomeButton shows the home button.
 */
interface ToolbarCallbacks {
    fun showMenu(menuOption: RegisterPage1ViewEffect.OnSuccess)

    fun attachToolbar(toolbar: Toolbar)

    fun openLogin()

    fun enableHomeButton()

    fun onBackPressed2()
}
