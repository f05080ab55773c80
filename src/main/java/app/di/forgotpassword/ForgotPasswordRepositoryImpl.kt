/*
 * Calls the pre-OTP API synchronously and keeps the guest and verify-OTP tokens in preferences.
 * sendOtp builds its header from the stored guest token and retries once with a refreshed token
 * after a 401 or 403. It then sorts the outcome into error, unsuccessful for four member codes, or
 * success.
 */
package app.di.forgotpassword

import app.auth.password.ForgotPasswordRepository as ForgotPasswordPreOtpApi
import executors.AppExecutors
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.BaseErrorLabelRepository
import com.zalvara.android.repo.ErrorLabelRepository

class ForgotPasswordRepositoryImpl(
    private val forgotPasswordPreOtpApi: ForgotPasswordPreOtpApi,
    executor: AppExecutors,
    private val preferenceHelper: IPreferenceHelper,
    errorLabelRepo: ErrorLabelRepository
) : BaseErrorLabelRepository(errorLabelRepo), ForgotPasswordRepository {

    /**
     * A failed token fetch stores nothing and sends nothing; the result of a chained sendOtp is
     * discarded.
     */
    override fun getGuestToken(shouldSendOtp: Boolean, input: String) {
        val header = BaseAPI.getHeaderForGuestToken()
        val result = forgotPasswordPreOtpApi.fetchGuestToken(header)

        if (result.status == Status.SUCCESS) {
            preferenceHelper.setGuestToken(result.data?.data?.accessToken)

            if (shouldSendOtp) {
                sendOtp(input)
            }
        }
    }

    override fun sendOtp(input: String): Resource<SendOtpResponseWithData> {
        val request = mapOf("username" to input)
        val header = BaseAPI.getHeaderForForgotPasswordWithToken(preferenceHelper)

        var result = forgotPasswordPreOtpApi.sendOtp(
            request,
            header
        )

        if (result.status == Status.SUCCESS) {
            preferenceHelper.setVerifyOtpToken(result.data?.data?.token)
        }

        // Status codes are checked before success mapping, so 401 or 403 resends once with a fresh token.
        when (result.errorModel?.status) {

            // Refresh the guest token and resend the OTP
            401,
            403 -> {
                // Passing false keeps getGuestToken from sending as well, so only one resend
                // happens; the header is rebuilt so it reads the newly stored token.
                getGuestToken(false, input)
                result = forgotPasswordPreOtpApi.sendOtp(
                    request,
                    BaseAPI.getHeaderForForgotPasswordWithToken(preferenceHelper)
                )
                if (result.status == Status.SUCCESS) {
                    preferenceHelper.setVerifyOtpToken(result.data?.data?.token)
                }
            }

            // Only the first call's status is checked, so a 404 here returns a fixed error before
            // any short code is read.
            404 -> {
                return Resource.error("Something went wrong!")
            }
        }

        // A missing error model yields an empty code, which matches none of the codes below.
        val errorMsg = result.errorModel?.message_shortcode ?: ""
        val errorModel = result.errorModel

        // These four codes return unsuccessful with the full error model; other failures fall
        // through to a plain error.
        if (errorMsg == "member_not_found_with_email") {
            return Resource.unsuccessful(errorModel)
        } else if (errorMsg == "member_not_found_with_mobile") {
            return Resource.unsuccessful(errorModel)
        } else if (errorMsg == "deactivated_member_email") {
            return Resource.unsuccessful(errorModel)
        } else if (errorMsg == "deactivated_member_mobile") {
            return Resource.unsuccessful(errorModel)
        }

        // Any non-success status keeps only the error message.
        return if (result.status == Status.SUCCESS) {
            Resource.success(result.data)
        } else {
            Resource.error(result.errorModel?.message)
        }
    }


}
