package app.di.forgotpassword

import com.zalvara.android.data.network.forget_password.SendOtpResponseWithData

/**
 * States for the forgot-password flow; Unsuccessful carries a short code alongside the message,
 * while Error carries only a message.
 */
sealed class ForgetPasswordState {
    data class Loading(val loading:Boolean):ForgetPasswordState()
    data class Success(val sendOtpResponse:SendOtpResponseWithData):ForgetPasswordState()
    data class Error(val errorMessage:String?):ForgetPasswordState()
    data class Unsuccessful(val errorMessage: String?, val errorShortCode:String?):ForgetPasswordState()
    data class ValidEmail(val isValid:Boolean):ForgetPasswordState()
    data class ValidMobileNo(val isValid: Boolean):ForgetPasswordState()
}
