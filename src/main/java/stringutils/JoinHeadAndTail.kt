package stringutils

/**
 * Breaks the text into two lines after its first [headWords] words: the head, a new line, then
 * the rest. Text with no more than [headWords] words is returned as it is.
 */
fun String.joinHeadAndTail(headWords: Int): String {
    val words = trim().split(Regex("\\s+"))
    if (words.size <= headWords) return this
    return words.take(headWords).joinToString(" ") + "\n" + words.drop(headWords).joinToString(" ")
}
