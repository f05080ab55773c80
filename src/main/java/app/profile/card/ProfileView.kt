package app.profile.card

import app.profile.actions.SectionCallback

/**
 * Adds progress, alert and refresh hooks on top of SectionCallback.
 */
interface ProfileView : SectionCallback {

    fun showProgress()
    fun hideProgress()
    fun showAlert()
    fun refreshProfile()

}
