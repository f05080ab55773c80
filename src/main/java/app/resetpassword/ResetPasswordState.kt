/*
 * Lists the states the reset screen can observe: a loading flag, the password-match result, an
 * error with an optional message, and the successful response.
 */
package app.resetpassword

import com.zalvara.android.data.network.forget_password.ResetPasswordResponse

sealed class ResetPasswordState {
    data class Loading(var loading: Boolean): ResetPasswordState()
    data class PasswordsMatching(var isValid: Boolean): ResetPasswordState()
    data class Error(var errorMessage: String?): ResetPasswordState()
    data class Success(var resetPasswordResponse: ResetPasswordResponse): ResetPasswordState()
}
