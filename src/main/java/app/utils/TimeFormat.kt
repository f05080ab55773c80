package app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats this time in milliseconds with the given date pattern, in the device's locale and
 * time zone.
 */
fun Long.formatTime(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
