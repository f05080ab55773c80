/*
 * Exposes OTP actions to the screen and reports their outcomes through state.
 */
package app.forgotpassword

import androidx.lifecycle.LiveData

interface ForgotOtpViewModel {
    val state: LiveData<ForgotOtpState>
    fun isInputValid(input: String): Boolean
    fun verifyOtp(otp: String)
    fun sendOtp(input: String)
}
