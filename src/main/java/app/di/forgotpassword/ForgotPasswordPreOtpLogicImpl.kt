/*
 * Implements the pre-OTP logic by handing each call to an injected helper: letter detection to
 * ForgotPasswordInputHint, format checks to the email and mobile validators, and network work to
 * the repository. getGuestToken and sendOtp run on the caller's thread and block it.
 */
package app.di.forgotpassword

import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.retrofitwrapper.Resource
import ui.email.EmailValidator

class ForgotPasswordPreOtpLogicImpl(
    private val repo: ForgotPasswordRepository,
    private val emailValidator: EmailValidator,
    private val mobileNoValidator: MobileNumberValidator,
    private val detectInputType: ForgotPasswordInputHint
) : ForgotPasswordPreOtpLogic {

    override fun isAlphabeticInput(input: String): Boolean {
        return detectInputType.isAlphabetic(input)
    }

    override fun isValidMobile(mobile: String): Boolean {
        return mobileNoValidator.isValid(mobile)
    }

    override fun isValidEmail(email: String): Boolean {
        return emailValidator.isValid(email)
    }

    override fun getGuestToken() {
        // Synchronous call
        repo.getGuestToken()
    }

    /**
     * Returns the repository result unchanged; any 401 or 403 resend has already happened inside
     * the repository.
     */
    override fun sendOtp(input: String): Resource<SendOtpResponseWithData> {
        return repo.sendOtp(input)
    }
}
