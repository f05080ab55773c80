/*
 * Declares the checks and the reset call behind the screen; unlike the contract, resetPassword
 * returns its Resource straight to the caller.
 */
package app.resetpassword

import com.zalvara.android.data.network.forget_password.ResetPasswordResponse
import com.zalvara.android.data.retrofitwrapper.Resource

interface ResetPasswordLogic {
    fun passwordsMatch(password: String, confirmPassword: String): Boolean
    fun resetPassword(otp: String, password: String): Resource<ResetPasswordResponse>
    fun isPasswordValid(password: String): Boolean
}
