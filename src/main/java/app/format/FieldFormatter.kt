package app.format

/**
 * Formats day and month fields of a date the way the server expects them: two digits, padded
 * with a leading zero ("5" gives "05"). Longer values are returned unchanged.
 */
object FieldFormatter {
    fun format(value: String): String = value.trim().padStart(2, '0')
}
