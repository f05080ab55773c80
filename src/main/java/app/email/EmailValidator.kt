package app.email

import java.util.regex.Pattern

/**
 * Checks the format of the email typed on the registration page. A null or blank address and one
 * that does not match the pattern give an error; a valid one gives a result with a null error.
 */
class EmailValidator {

    data class Request(val email: String?)

    data class Result(val error: String?)

    private val emailPattern: Pattern =
        Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)

    fun validate(request: Request): Result {
        val email = request.email?.trim()
        return when {
            email.isNullOrEmpty() -> Result(EMPTY_ERROR)
            !emailPattern.matcher(email).find() -> Result(INVALID_ERROR)
            else -> Result(null)
        }
    }

    companion object {
        const val EMPTY_ERROR = "Please enter your email address."
        const val INVALID_ERROR = "Please enter a valid email address."
    }
}
