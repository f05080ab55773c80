package transitions

import android.widget.EditText

/**
 * The steps of a screen that switches between an edit-number scene and an enter-OTP scene: sending
 * the number, counting down to a resend, reading and checking the OTP, and the errors of each step.
 */
interface SceneSwitcher {
    fun setUp()

    /** forward shows the edit-number scene without animation (the first show); by default it slides back to it. */
    fun switchScene(forward: Boolean = false)

    fun onSubmitNumber()

    fun onSendOtpSuccess()

    fun switchToVerifyOtp()

    fun startCountdown()

    fun showResendCountdown(l: Long)

    fun resetOtpScreen()

    fun hideOtpError()

    fun setupOtpFields()

    fun clearOtpFields()

    fun extractOtp(verificationCode: String)

    fun showOtpSent()

    fun onVerifyOtpError(errorMessage: String)

    fun showOtpErrorText(errorMessage: String)

    fun showEditNumberScreen()

    fun onVerifyOtpSuccess()

    fun showEditNumberError(errorMessage: String)

    fun showSendOtpError(errorMessage: String)

    fun showResendFooter()

    fun applyResendColor(str: String, colorIndex: Int)

    fun lockOtpInputs()

    fun showSendingOtp(fromNumberVerify: Boolean)

    fun updateOtpIcons()

    fun showOtpScreenError(fromNumberVerify: Boolean)

    fun attachOtpFocusListeners()

    fun attachFocusListener(editText: EditText)

    fun attachKeyListeners()

    fun attachLongClickListeners()
}
