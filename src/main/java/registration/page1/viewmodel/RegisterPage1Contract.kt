package registration.page1.viewmodel

import app.countryphonecode.model.CountryPhoneCode

/**
 * The email field of the second registration page. isRegistered is set when the server reports the
 * address as already registered; isEmailSignup is false for a Google signup, whose email comes
 * from the account.
 */
data class RegisterEmailData(
    val value: String? = null,
    val error: String? = null,
    val isRegistered: Boolean = false,
    val isEmailSignup: Boolean = true
)

/**
 * The page's screen state: whether the form is being submitted (validated and sent).
 */
data class RegisterPage1ViewState(
    val showDetails: Boolean = false
)

/**
 * One-off results of the page: scroll to the first invalid field, go on to the next registration
 * page (its URL and the cookies to send with it), or show an error message.
 */
sealed class RegisterPage1ViewEffect {
    object ScrollToInvalidField : RegisterPage1ViewEffect()

    data class OnSuccess(
        val regPage2Url: String,
        val cookies: Map<String, String>
    ) : RegisterPage1ViewEffect()

    data class OnError(val message: String?) : RegisterPage1ViewEffect()
}

/**
 * What the page reports to Page1ViewModel. The email and mobile fields report focus changes: with
 * isFocused the shown error is cleared, on focus out the value is validated.
 */
sealed class RegisterPage1UiAction {
    data class InputEmail(val value: String?, val isFocused: Boolean) : RegisterPage1UiAction()
    data class InputMobileNumber(val value: String?, val isFocused: Boolean) : RegisterPage1UiAction()
    data class InputCountryCode(val value: String?) : RegisterPage1UiAction()
    data class InputCountry(val value: String?) : RegisterPage1UiAction()
    data class InputDay(val value: String?) : RegisterPage1UiAction()
    data class InputMonth(val value: String?) : RegisterPage1UiAction()
    data class InputYear(val value: String?) : RegisterPage1UiAction()
    object Submit : RegisterPage1UiAction()

    /** Reloads the stored input, e.g. when the page is shown again after the first page. */
    object ReInitialize : RegisterPage1UiAction()
}

/** The country name of a phone code, as the dropdown labels and device-country matching use it. */
internal val CountryPhoneCode.name: String
    get() = country

/** The number of digits a mobile number under this phone code has (its longest allowed length). */
internal val CountryPhoneCode.mobileNumberLength: Long
    get() = maxLength
