package stringutils

/**
 * Trims every word of the text and joins the words with one space, so "  Flat   20%  off " gives
 * "Flat 20% off".
 */
fun trimEachWord(text: String): String =
    text.split(' ', '\t', '\n').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")

@JvmName("trimEachWordOf")
fun String.trimEachWord(): String = trimEachWord(this)
