package app.auth

import app.launch.AuthRepository

/**
 * Handles logging out through [AuthRepository]
 */
class AuthLogoutHandler(private val authRepo : AuthRepository) {

    /**
     * Delegates to [AuthRepository.logout], which clears the cached auth result, the credentials
     * and the preference store.
     */
    fun logout() {
        authRepo.logout()
    }
}
