package app.di.forgotpassword

import androidx.lifecycle.LiveData

/**
 * Public API of the pre-OTP forgot password ViewModel.
 */
interface ForgotPasswordPreOtpContract {

    /**
     * Backed by a single-live event, so each state is delivered once rather than replayed.
     */
    fun getState(): LiveData<ForgetPasswordState>

    fun isAlphabeticInput(input: String): Boolean

    fun validateMobile(mobile: String)

    fun validateEmail(email: String)

    fun getGuestToken()

    fun sendOtp(input: String)

}
