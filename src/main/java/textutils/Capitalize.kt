package textutils

import java.util.Locale

/** The text with its first letter in upper case ("email" gives "Email"); the rest is kept. */
fun capitalize(text: String): String =
    text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
