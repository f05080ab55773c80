/*
 * Declares the repository behind the OTP flow; because both getGuestToken flags default to false,
 * callers can refresh the guest token without chaining a verify or a send.
 */
package app.forgotpassword

import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.network.forget_password.VerifyOtpResponse
import com.zalvara.android.data.retrofitwrapper.Resource

interface ForgotPasswordRepo {
    fun getGuestToken(
        shouldVerifyOtp: Boolean = false,
        otp: String = "",
        shouldSendOtp: Boolean = false,
        input: String = ""
    )

    fun verifyOtp(otp: String): Resource<VerifyOtpResponse>
    fun sendOtp(input: String): Resource<SendOtpResponseWithData>
}
