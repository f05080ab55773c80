package v40

/**
 * Lowercases the rest first, so "MALE" becomes "Male".
 */
fun String.capitalize(): String {
    return lowercase().replaceFirstChar {
        if (it.isLowerCase()) it.titlecase() else it.toString()
    }
}
