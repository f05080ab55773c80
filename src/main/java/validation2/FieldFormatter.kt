/*
 * Prefixes one zero to strings under two characters, e.g. "7" becomes "07"; longer strings pass
 * through unchanged.
 */
package validation2

fun padToTwoDigits(text: String): String = if (text.length < 2) "0$text" else text
