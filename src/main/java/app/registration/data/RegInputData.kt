/*
 * Holds registration form inputs as nullable strings defaulting to null, so partial input fits;
 * birth date splits into day, month and year, and mobile into code, country and number.
 */
package app.registration.data

data class RegInputData(

    val profileFor: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val religion: String? = null,
    val motherTongue: String? = null,
    val emailId: String? = null,
    val mobileCountryCode: String? = null,
    val mobileCountry: String? = null,
    val mobileNumber: String? = null,
    val dobDay: String? = null,
    val dobMonth: String? = null,
    val dobYear: String? = null,
    val country: String? = null
)
