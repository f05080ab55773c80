/*
 * Declares forgot-password data access: a guest-token fetch that can chain an OTP send, and a
 * synchronous OTP request.
 */
package app.di.forgotpassword

import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.retrofitwrapper.Resource

interface ForgotPasswordRepository {
    fun getGuestToken(shouldSendOtp: Boolean = false,  input: String = "")
    fun sendOtp(input: String): Resource<SendOtpResponseWithData>
}
