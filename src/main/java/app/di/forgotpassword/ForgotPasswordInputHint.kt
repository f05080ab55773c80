/*
 * Supplies the forgot-password input placeholder from a companion value shared by all instances,
 * and reports whether input contains any ASCII letter.
 */
package app.di.forgotpassword

class ForgotPasswordInputHint {

    companion object {
        private var placeholderText = "Enter Email ID or Mobile No."

        fun getInputHint(): String {
            return placeholderText
        }
    }

    // Checks whether the input contains any letter
    fun isAlphabetic(input: String): Boolean {
        val regex = Regex("[a-zA-Z]+")
        return regex.containsMatchIn(input)
    }
}
