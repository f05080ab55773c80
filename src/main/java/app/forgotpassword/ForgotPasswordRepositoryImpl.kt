/*
 * Calls the forgotten-password API and keeps the tokens that pass between its calls in
 * preferences. sendOtp stores the token returned on success, and verifyOtp later sends it with the
 * code, so a send must succeed first. Both calls retry once after a 401 or 403 by fetching a fresh
 * guest token and rebuilding headers from preferences. Results are reduced to a success holding
 * the response data or an error holding the error model's message.
 */
package app.forgotpassword

import app.auth.password.ForgotPasswordRepository
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData
import com.zalvara.android.data.network.forget_password.VerifyOtpResponse
import com.zalvara.android.data.network.soa_api.base.BaseAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.BaseErrorLabelRepository
import com.zalvara.android.repo.ErrorLabelRepository

class ForgotPasswordRepositoryImpl(
    private val forgotPasswordApi: ForgotPasswordRepository,
    private val preferenceHelper: IPreferenceHelper,
    errorLabelRepo: ErrorLabelRepository
) :
    BaseErrorLabelRepository(errorLabelRepo), ForgotPasswordRepo {

    override fun getGuestToken(
        shouldVerifyOtp: Boolean,
        otp: String,
        shouldSendOtp: Boolean,
        input: String
    ) {
        val headers = BaseAPI.getHeaderForGuestToken()
        val resource = forgotPasswordApi.fetchGuestToken(headers)

        // Handle error in case of failure
        if (resource.status == Status.UNSUCCESSFUL) {
            // The short code is looked up through getError; if the error model has no short code,
            // the copy gets a null message and header.
            val mapping = resource.errorModel?.message_shortcode?.let { shortForm -> getError(shortForm) }
            resource.errorModel = resource.errorModel?.copy(
                message = mapping?.message,
                header = mapping?.header
            )
        }

        // Handle the success
        val isSuccess = resource.status == Status.SUCCESS
        if (isSuccess) {
            // Save the access token in preferences
            val accessToken = resource.data?.data?.accessToken
            // The token is stored even if the response lacks one, in which case null is saved.
            preferenceHelper.guestToken = accessToken
            // Results of these chained calls are dropped; both callers below pass false and do
            // their own retry so that they keep its result.
            if (shouldVerifyOtp) verifyOtp(otp)
            if (shouldSendOtp) sendOtp(input)
        }
    }

    override fun verifyOtp(otp: String): Resource<VerifyOtpResponse> {
        val body: HashMap<String, String> = hashMapOf(
            "otp" to otp,
            "token" to preferenceHelper.verifyOtpToken
        )
        val headers = BaseAPI.getHeaderForForgotPasswordWithToken(preferenceHelper)
        var resource = forgotPasswordApi.verifyOtp(body, headers)

        // generate guest token to access this flow
        if (resource.errorModel?.status == 401 || resource.errorModel?.status == 403) {
            getGuestToken(shouldVerifyOtp = false, shouldSendOtp = false)
            // Headers are rebuilt from preferences after the refresh; a second 401 or 403 is
            // returned as an error with no further retry.
            resource = forgotPasswordApi.verifyOtp(body, BaseAPI.getHeaderForForgotPasswordWithToken(preferenceHelper))
        }
        if (resource.status == Status.SUCCESS) return Resource.success(resource.data)
        else "is ${resource.message}".let {
            // The error holds the error model's message, so an error without an error model has a
            // null message.
            return Resource.error(resource.errorModel?.message)
        }
    }

    override fun sendOtp(input: String): Resource<SendOtpResponseWithData> {

        val params = hashMapOf(
            "username" to input,
            "retry" to true.toString()
        )
        val headers = BaseAPI.getHeaderForForgotPasswordWithToken(preferenceHelper)
        var resource = forgotPasswordApi.sendOtp(params, headers)

        // Example: a 403 on the first send skips this block, getGuestToken stores a new guest
        // token, and a successful replay stores its token below instead.
        if (resource.status == Status.SUCCESS) {
            val verifyOtpToken = resource.data?.data?.token
            preferenceHelper.verifyOtpToken = verifyOtpToken
        }

        // Auth failures refresh the guest token and replay this send; the caller sees the
        // replayed result.
        if (resource.errorModel?.status == 401 || resource.errorModel?.status == 403) {
            getGuestToken(shouldVerifyOtp = false, shouldSendOtp = false)
            resource = forgotPasswordApi.sendOtp(params, BaseAPI.getHeaderForForgotPasswordWithToken(preferenceHelper))
            if (resource.status == Status.SUCCESS) preferenceHelper.verifyOtpToken = resource.data?.data?.token
        }

        // Handle the Success
        if (resource.status == Status.SUCCESS) return Resource.success(resource.data)
        else return Resource.error(resource.errorModel?.message)
    }
}
