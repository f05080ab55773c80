package app.di.forgotpassword

import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.retrofitwrapper.Resource

/**
 * Synchronous domain contract for the pre-OTP forgot password flow.
 */
interface ForgotPasswordPreOtpLogic {

    /** True if the input contains any letter. */
    fun isAlphabeticInput(input: String): Boolean

    fun isValidMobile(mobile: String): Boolean

    fun isValidEmail(email: String): Boolean

    /**
     * Fetches and stores a guest token, blocking the calling thread.
     */
    fun getGuestToken()

    /**
     * Requests an OTP, blocking the calling thread, and returns the repository result.
     */
    fun sendOtp(input: String): Resource<SendOtpResponseWithData>
}
