package app.auth

import app.launch.AuthRepository

/**
 * Handles logging out through [AuthRepository]
 */
class AuthLogoutHandler(private val authRepo : AuthRepository) {

    /**
     * Delegates to refreshCredentialsAsync; this method itself clears nothing locally.
     */
    fun logout() {
        authRepo.refreshCredentialsAsync()
    }
}
