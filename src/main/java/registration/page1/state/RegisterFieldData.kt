package registration.page1.state

import app.dropdown.DropdownOption

/**
 * A plain field of the second registration page (the combined date of birth): its value and the
 * error shown under it, null when valid.
 */
data class RegisterStringData(
    val value: String? = null,
    val error: String? = null
)

/**
 * A dropdown field (day, month, year, country): the chosen option's value, its error and the
 * options offered.
 */
data class RegisterDropdownData(
    val value: String? = null,
    val error: String? = null,
    val options: List<DropdownOption> = emptyList()
)

/**
 * The mobile number field. It is hidden (and not validated) for countries that do not ask for a
 * mobile number; length is the number of digits the chosen phone code expects.
 */
data class RegisterMobileNumberData(
    val value: String? = null,
    val error: String? = null,
    val isVisible: Boolean = true,
    val length: Long = 10L
)

/**
 * The phone code field: the chosen code (digits only, without "+"), its error, whether it is shown
 * together with the mobile number, and the options labelled "Country (+code)".
 */
data class RegisterCountryCodeData(
    val value: String? = null,
    val error: String? = null,
    val isVisible: Boolean = true,
    val options: List<DropdownOption> = emptyList()
)
