package app.search.presenter

import com.zalvara.android.utils.constants.AppConstants

class ProfileVisitTracker(
    private val iSearchByProfileIdUseCase: ProfileDetailContract
) {

    /**
     * the last validated profile id, passed along with the next search
     */
    private var profileId = ""

    /**
     * when true, [checkDuplicateSearch] skips the duplicate check; it is never set here
     */
    private var searchInProgress = false

    fun handleResponse(
        httpCode: String?,
        flag: String?,
        errorCode: String?,
        profileDetailMessage: String?
    ) {
        // Success needs code "200" and a flag other than Y; a null flag counts as not flagged.
        if (httpCode == "200" && !flag.equals(other = "Y", ignoreCase = true)) {
            iSearchByProfileIdUseCase.onSuccess()
        } else if (httpCode == AppConstants.INVALID_USERNAME_PASSWORD_CODE) {
            // Logout is reported in addition to the message checks below, not instead of them.
            if (errorCode == AppConstants.LOGOUT_CODE) {
                iSearchByProfileIdUseCase.onLogout()
            }
            if (profileDetailMessage.equals(other = "missing_parameter", ignoreCase = true)) {
                iSearchByProfileIdUseCase.onInvalidRequest()
            } else if (profileDetailMessage.equals(other = "invalid_data", ignoreCase = true)) {
                if (errorCode.equals(other = "profile_deactivated_by_member", ignoreCase = true)) {
                    iSearchByProfileIdUseCase.onProfileDeactivated()
                } else if (errorCode.equals(other = "profile_hidden_by_system", ignoreCase = true) ||
                    errorCode.equals(other = "deactivation_default_reason", ignoreCase = true)
                ) {
                    iSearchByProfileIdUseCase.onProfileHiddenBySystem()
                } else {
                    // An invalid_data response with any other error code falls back to an invalid
                    // request.
                    iSearchByProfileIdUseCase.onInvalidRequest()
                }
            }
        } else if (httpCode == AppConstants.HIDDEN_PROFILE) {
            // Any other message for a hidden profile triggers no callback.
            if (profileDetailMessage.equals(other = "profile_hidden_by_member", ignoreCase = true)) {
                iSearchByProfileIdUseCase.onProfileHiddenByMember()
            }
        } else if (flag.equals(other = "Y", ignoreCase = true)) {
            iSearchByProfileIdUseCase.onFlagged()
        }
    }

    /**
     * reports an empty profile id, otherwise remembers it for the next search
     *
     * @param profileId profile id entered by the user
     * @return Returns true if the id was empty, otherwise false
     */
    fun validateProfileId(profileId: String?): Boolean {
        // A null id throws NullPointerException here instead of being treated as empty.
        if (profileId?.isEmpty()!!) {
            iSearchByProfileIdUseCase.onEmptyProfileId()
            return true
        }

        this.profileId = profileId

        return false
    }

    /**
     * checks if the entered profile id is same as the current user profile id
     *
     * @param currentProfileId current user profile id
     * @return Returns true if same else false
     */
    fun checkDuplicateSearch(currentProfileId: String?, inputPid: String?): Boolean {
        // The match ignores case, and two null ids count as equal.
        if (!searchInProgress && currentProfileId.equals(other = inputPid, ignoreCase = true)) {
            iSearchByProfileIdUseCase.onProfileIdMatched()
            return true
        }
        return false
    }

    /**
     * start the next search request with new profile id and current profile id
     */
    fun submitProfileId(otherProfileId: String?) {
        if (!otherProfileId.isNullOrEmpty()) {
            // profileId is the last id accepted by validateProfileId, or empty if none was
            // accepted.
            iSearchByProfileIdUseCase.onSearchProfileId(otherProfileId, profileId)
        } else {
            iSearchByProfileIdUseCase.onEmptyInput(profileId)
        }
    }
}
