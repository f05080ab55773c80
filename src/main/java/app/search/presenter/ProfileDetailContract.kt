/*
 * Callbacks for profile-ID search outcomes: input validation, server results such as hidden,
 * deactivated or flagged profiles, success, and logout.
 */
package app.search.presenter

interface ProfileDetailContract {
    fun onProfileIdMatched()

    fun onProfileHiddenByMember()

    fun onLogout()

    fun onEmptyProfileId()

    fun onProfileHiddenBySystem()

    fun onSearchProfileId(
        otherProfileId: String,
        currentProfileId: String
    )

    fun onProfileDeactivated()

    fun onFlagged()

    fun onSuccess()

    fun onInvalidRequest()

    fun onEmptyInput(currentProfileId: String)
}
