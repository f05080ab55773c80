package ui.email

import java.util.regex.Pattern

/**
 * Tells whether text typed as a login or recovery id is an email address (rather than a mobile
 * number), with the same pattern as the email input checks elsewhere in the app.
 */
class EmailValidator {

    private val emailPattern: Pattern =
        Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)

    fun isValid(email: String): Boolean = emailPattern.matcher(email.trim()).find()
}
