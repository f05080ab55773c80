/*
 * Declares the forgotten-password OTP operations: checking typed input, sending a code and
 * verifying it, with both network calls returning a Resource directly.
 */
package app.forgotpassword

import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.network.forget_password.VerifyOtpResponse
import com.zalvara.android.data.retrofitwrapper.Resource

interface ForgotOtpLogic {
    fun isInputValid(input: String): Boolean
    fun verifyOtp(otp: String): Resource<VerifyOtpResponse>
    fun sendOtp(input: String): Resource<SendOtpResponseWithData>
}
