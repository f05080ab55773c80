/*
 * Lists the outcomes the OTP view model publishes, in a resend family and a verify family; each
 * family has a loading flag, a success carrying the response and an error whose message may be
 * null.
 */
package app.forgotpassword

import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.network.forget_password.VerifyOtpResponse

sealed class ForgotOtpState {
    data class ResendOtpSuccess(val sendOtpResponse: SendOtpResponseWithData) : ForgotOtpState()
    data class ResendOtpError(val errorMessage: String?) : ForgotOtpState()
    data class ResendOtpLoading(val loading: Boolean) : ForgotOtpState()

    data class VerifyOtpSuccess(val verifyOtpResponse: VerifyOtpResponse) : ForgotOtpState()
    data class VerifyOtpError(val errorMessage: String?) : ForgotOtpState()
    data class VerifyOtpLoading(val loading: Boolean) : ForgotOtpState()
}
