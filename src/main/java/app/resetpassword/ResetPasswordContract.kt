/*
 * Declares what the reset screen can call: synchronous checks, an observable state, and a reset
 * whose outcome arrives through that state.
 */
package app.resetpassword

import androidx.lifecycle.LiveData

interface ResetPasswordContract {
    fun passwordsMatch(password: String, confirmPassword: String): Boolean
    fun getState(): LiveData<ResetPasswordState>
    fun resetPassword(otp: String, password: String)
    fun isPasswordValid(password: String): Boolean
}
