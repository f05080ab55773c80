/*
 * Closed set of states a forgot-password screen can receive, so a when over them can be
 * exhaustive; each state carries only its own payload, and error text may be null.
 */
package app.di.forgotpassword

import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData

sealed class ForgetPasswordState {
    data class LoadingState2(val loading:Boolean):ForgetPasswordState()
    data class SuccessState2(val sendOtpResponse:SendOtpResponseWithData):ForgetPasswordState()
    data class ErrorState2(val errorMessage:String?):ForgetPasswordState()
    data class UnsuccessfulState(val errorMessage: String?, val errorShortCode:String?):ForgetPasswordState()
    data class ValidEmailState(val isValid:Boolean):ForgetPasswordState()
    data class ValidMobileNoState(val isValid: Boolean):ForgetPasswordState()
}
