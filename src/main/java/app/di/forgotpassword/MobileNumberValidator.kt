package app.di.forgotpassword

import java.util.regex.Pattern

class MobileNumberValidator {
    // Lazy initialization of the pattern to avoid creating it multiple times.
    val MOBILE_NO: Pattern by lazy {
        // The pattern is compiled on first use and reused for this validator instance.
        Pattern.compile("[0-9]+")
    }

    companion object

    fun isValid(mobile: String): Boolean {
        // Ensure mobile number is between 7 and 12 characters, and matches the pattern
        return mobile.length in 7..12 && MOBILE_NO.matcher(mobile).matches()
    }
}
