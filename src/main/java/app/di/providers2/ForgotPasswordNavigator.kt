/*
 * Navigation contract for the pre-OTP, OTP and reset screens of forgot-password, each method
 * taking that screen's activity.
 */
package app.di.providers2

import com.zalvara.android.ui.forgot_password.forgot_password_otp.ForgotPasswordOtpActivity
import com.zalvara.android.ui.forgot_password.forgot_password_pre_otp.ForgotPasswordPreOtpActivity
import com.zalvara.android.ui.forgot_password.reset_password.ResetPswdActivity

interface ForgotPasswordNavigator {
    fun navigateToPreOtp(activity: ForgotPasswordPreOtpActivity)
    fun navigateToOtp(activity: ForgotPasswordOtpActivity)
    fun navigateToResetPassword(activity: ResetPswdActivity)
}
