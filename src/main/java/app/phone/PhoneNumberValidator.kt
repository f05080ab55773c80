package app.phone

import app.countryphonecode.ICountryPhoneCodeRepository

/**
 * Checks the mobile number typed on the registration page against the chosen phone code: digits
 * only, and as many as the code's stored minimum and maximum lengths allow. Without a chosen code
 * (or one not stored) only the digits are checked. The result's value is the error, null when valid.
 */
class PhoneNumberValidator(
    private val countryPhoneCodeRepository: ICountryPhoneCodeRepository
) {

    data class Request(
        val phoneNumber: String?,
        val countryCode: Long?
    )

    data class Result(val value: String?)

    fun validate(request: Request): Result {
        val number = request.phoneNumber?.trim()
        if (number.isNullOrEmpty()) return Result(EMPTY_ERROR)
        if (!number.all { it.isDigit() }) return Result(INVALID_ERROR)

        val code = request.countryCode?.let { countryPhoneCodeRepository.getById(it) }
        if (code != null && number.length.toLong() !in code.minLength..code.maxLength) {
            return Result(INVALID_ERROR)
        }
        return Result(null)
    }

    companion object {
        const val EMPTY_ERROR = "Please enter your mobile number."
        const val INVALID_ERROR = "Please enter a valid mobile number."
    }
}
