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

    /** Card bindings' name for the verification-badge tap (the verification popup). */
    fun onVerificationBadgeClick() = showAlert()

    /** Card bindings' name for the "you and them" match tap. */
    fun onMatchClick() = hideProgress()

}
