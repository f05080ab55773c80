/*
 * Performs the password reset against the forgot-password API, sending the new password, the OTP
 * and the stored verify-OTP token with a header built from preferences. When the first call fails
 * with status 401 or 403, it fetches a guest token, stores it in preferences and repeats the call
 * once with a newly built header. Success is reported only when the response's inner status is
 * "password-changed". Any other outcome becomes an error Resource carrying either that inner
 * status or the API's error message.
 */
package app.resetpassword

import app.auth.password.ForgotPasswordRepository
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.forget_password.ResetPasswordResponse
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.BaseErrorLabelRepository
import com.zalvara.android.repo.ErrorLabelRepository

class ResetPasswordRepoImpl(private val forgotPasswordApi: ForgotPasswordRepository,
                            private val preferenceHelper: IPreferenceHelper,
                            errorLabelRepo: ErrorLabelRepository):
    BaseErrorLabelRepository(errorLabelRepo), ResetPasswordRepo {

    override fun resetPassword(otp: String, password: String): Resource<ResetPasswordResponse> {
        val params = mapOf(
            "password" to password,
            "otp" to otp,
            "token" to preferenceHelper.verifyOtpToken
        )
        val header = BaseAPI.getHeaderForForgotPasswordWithToken(preferenceHelper)
        var result = forgotPasswordApi.resetPassword(params, header)

        // Unauthorized or forbidden: refresh the guest token and retry
        if (result.errorModel?.status == 401 || result.errorModel?.status == 403) {
            // Retries once after a token refresh; the retry's result is handled below.
            fetchGuestToken()
            // Builds the header again instead of reusing header, so it reads preferences after
            // fetchGuestToken may have changed them.
            result = forgotPasswordApi.resetPassword(params, BaseAPI.getHeaderForForgotPasswordWithToken(preferenceHelper))
        }

        if (result.status == Status.SUCCESS) {
            val status = result.data?.data?.status
            // equals on a nullable String is null-safe in Kotlin, so a missing status gives false
            // rather than throwing.
            if (status.equals("password-changed")) {
                return Resource.success(result.data)
            }
        }

        return if (result.status == Status.SUCCESS) {
            // Reached with SUCCESS only when the inner status was not "password-changed", so that
            // status, possibly null, becomes the error message.
            Resource.error(result.data?.data?.status)
        } else {
            Resource.error(result.errorModel?.message)
        }
    }

    private fun fetchGuestToken(): Unit {
        val header = BaseAPI.getHeaderForGuestToken()
        val result = forgotPasswordApi.fetchGuestToken(header)
        // On failure the stored token stays as it was, and the retry runs with the old header.
        if (result.status != Status.SUCCESS) {
            return
        }
        val token = result.data?.data?.accessToken
        preferenceHelper.setGuestToken(token)
    }


}
