/*
 * Implements the OTP operations by passing straight through: input checks go to the input-type
 * hint, and sending and verifying go to the repository, so any blocking and token refresh happen
 * inside those calls.
 */
package app.forgotpassword

import app.di.forgotpassword.ForgotPasswordInputHint
import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.network.forget_password.VerifyOtpResponse
import com.zalvara.android.data.retrofitwrapper.Resource

class ForgotOtpLogicImpl(
    private val repo: ForgotPasswordRepo,
    private val detectInputType: ForgotPasswordInputHint
) : ForgotOtpLogic {

    override fun isInputValid(input: String): Boolean {
        // Valid means only what isAlphabetic reports; no other check is made here.
        return detectInputType.isAlphabetic(input)
    }

    /**
     * Returns whatever the repository returns, including the replayed result on an auth retry.
     */
    override fun verifyOtp(otp: String): Resource<VerifyOtpResponse> {
        return repo.verifyOtp(otp)
    }

    override fun sendOtp(input: String): Resource<SendOtpResponseWithData> {
        return repo.sendOtp(input)
    }
}
