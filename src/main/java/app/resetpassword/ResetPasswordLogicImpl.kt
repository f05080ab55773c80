/*
 * Applies the reset rules as plain checks and hands the reset request to the repository unchanged.
 */
package app.resetpassword

import com.zalvara.android.data.network.forget_password.ResetPasswordResponse
import com.zalvara.android.data.retrofitwrapper.Resource

class ResetPasswordLogicImpl(private val repo: ResetPasswordRepo):
    ResetPasswordLogic {

    override fun passwordsMatch(password: String, confirmPassword: String): Boolean {
        // Exact, case-sensitive comparison, so two empty strings count as matching.
        return password == confirmPassword
    }

    override fun resetPassword(otp: String, password: String): Resource<ResetPasswordResponse> {
        // Runs on the caller's thread, so the caller decides where the repository call happens.
        return repo.resetPassword(otp, password)
    }

    override fun isPasswordValid(password: String): Boolean {
        // Only length is checked: "abcd" passes and "abc" fails, whatever the characters.
        return password.length >= 4
    }

}
